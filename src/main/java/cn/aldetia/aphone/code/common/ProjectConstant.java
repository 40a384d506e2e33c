/*
 * Empty interface with no constants or methods, so implementing it adds nothing.
 */
package cn.aldetia.aphone.code.common;

public interface ProjectConstant {
}
