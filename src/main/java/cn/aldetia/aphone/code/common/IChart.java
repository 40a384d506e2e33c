/*
 * Empty marker interface; it declares no methods, so implementing it adds no obligations.
 */
package cn.aldetia.aphone.code.common;

public interface IChart {
}
