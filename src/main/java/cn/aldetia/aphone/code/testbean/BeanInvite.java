/*
 * Holds the server's reply with the share settings: a status r, a message and a nested cfg whose
 * four strings give the title, text, icon and link of a share. Only getters exist, so the fields
 * are read, never changed, after parsing.
 */
package cn.aldetia.aphone.code.testbean;

/**
 * Share settings, in the r/msg form of the testbeans (r 1 ok).
 */
public class BeanInvite {

    private int r;
    private String msg;
    /**
     * A cfg absent from the reply stays null, as every unset object field does in Java, so check
     * getCfg before reading share fields.
     */
    private CfgBean cfg;

    public int getR() {
        return r;
    }

    public String getMsg() {
        return msg;
    }

    public CfgBean getCfg() {
        return cfg;
    }

    public static class CfgBean {

        private String shareTitle;
        private String shareContent;
        private String shareIcon;
        private String shareUrl;

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareContent() {
            return shareContent;
        }

        public String getShareIcon() {
            return shareIcon;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }
}
