/*
 * Carries one request from web script to the Android side about bank-card activation: a mode
 * string, a code, key and password strings, and a decrypt mapping. The single constructor takes
 * all five values in the order they are declared. Each field is also public, with a getter and a
 * setter, so after creation it can be read or changed either way.
 */
package cn.aldetia.aphone.code.bean;

/**
 * web 调用激活银行卡（可以使解密生成显示，也可以加密使用）
 * 说明：js 传值web
 *
 */
public class BeanEventBankCallBack {
  //0 生日期命显示  1 c安全支付  2 强开网关支付
    public String whereabouts;
    //whereabouts 为2 时的请求参数
    public String code;
    public String cipherKey;
    public String trade_password;
    public String decrypt_mapping;

    public String getDecrypt_mapping() {
        return decrypt_mapping;
    }

    public void setDecrypt_mapping(String decrypt_mapping) {
        this.decrypt_mapping = decrypt_mapping;
    }

    /**
     * There is no no-argument constructor, so every creation passes all five values, including
     * those a given mode leaves unused.
     */
    public BeanEventBankCallBack(String whereabouts, String code, String cipherKey, String trade_password, String decrypt_mapping) {
        this.whereabouts = whereabouts;
        this.code = code;
        this.cipherKey = cipherKey;
        this.trade_password = trade_password;
        this.decrypt_mapping = decrypt_mapping;
    }

    public String getWhereabouts() {
        return whereabouts;
    }

    public void setWhereabouts(String whereabouts) {
        this.whereabouts = whereabouts;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCipherKey() {
        return cipherKey;
    }

    public void setCipherKey(String cipherKey) {
        this.cipherKey = cipherKey;
    }

    public String getTrade_password() {
        return trade_password;
    }

    public void setTrade_password(String trade_password) {
        this.trade_password = trade_password;
    }
}
