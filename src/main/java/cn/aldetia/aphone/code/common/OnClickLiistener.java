/*
 * Single callback with one no-argument, void method, OnClick; implementers supply the action.
 */
package cn.aldetia.aphone.code.common;

public interface OnClickLiistener {
    void OnClick();
}
