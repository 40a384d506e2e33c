/*
 * Carries one parsed user response made of a message string, an int r, an ItemBean of user fields
 * and an AccinfoBean of account fields. Each value goes in through a setter and comes back
 * unchanged from the matching getter. Nothing is computed, parsed or validated, and no default is
 * applied, so unset object fields are null and unset ints are 0. The two static nested classes can
 * be created without an outer instance and do not refer to each other.
 */
package cn.aldetia.aphone.code.testbean;

public class BeanUserInfo {

    private String msg;
    /**
     * Defaults to 0 until setR is called.
     */
    private int r;
    /**
     * Null until set; callers reading nested user fields through getItem() must check for null
     * first.
     */
    private ItemBean item;
    /**
     * Like item, stays null until set; the two nested beans are independent and either can be
     * missing.
     */
    private AccinfoBean accinfo;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public AccinfoBean getAccinfo() {
        return accinfo;
    }

    public void setAccinfo(AccinfoBean accinfo) {
        this.accinfo = accinfo;
    }

    /**
     * Mixes int and String fields. The int ones (real_status, score, is_defaultpaypass,
     * mobile_status, scoreall) read as 0 when unset, while the String ones read as null.
     */
    public static class ItemBean {

        private String uname;
        private String mobile;
        private String iuser_invent_level;
        private String iuser_group;
        private String email_status;
        /**
         * An int here but a String in BeanProjectDetail.ItemBean, so values cannot be moved
         * between the two beans without conversion.
         */
        private int real_status;
        /**
         * A String, while the neighbouring score field is an int, so the two cannot be combined
         * directly without parsing.
         */
        private String score_use;
        /**
         * int; defaults to 0, which is the same as an explicit zero.
         */
        private int score;
        private String uc_id;
        private String iuser_vip_level;
        private String avatar_url;
        private String vip_status;
        private String score_seq;
        private String un;
        private String vip_end_date;
        private String personid;
        private String score_s;
        private String uname_hidden;
        /**
         * int field; 0 when never assigned.
         */
        private int is_defaultpaypass;
        private String mobile_hidden;
        private String uname_kefu;
        private String personid_hidden;
        /**
         * int, unlike email_status, which is a String, so the two status fields need different
         * handling.
         */
        private int mobile_status;
        /**
         * int; it has no link in code to score, score_use or score_s, and each is set on its own.
         */
        private int scoreall;

        /**
         * Returns the stored int; 0 if setScoreall was never called.
         */
        public int getScoreall() {
            return scoreall;
        }

        public void setScoreall(int scoreall) {
            this.scoreall = scoreall;
        }

        public int getMobile_status() {
            return mobile_status;
        }

        public void setMobile_status(int mobile_status) {
            this.mobile_status = mobile_status;
        }

        public String getIuser_group() {
            return iuser_group;
        }

        public void setIuser_group(String iuser_group) {
            this.iuser_group = iuser_group;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getUname_hidden() {
            return uname_hidden;
        }

        public void setUname_hidden(String uname_hidden) {
            this.uname_hidden = uname_hidden;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
        public String getIuser_invent_level() {
            return iuser_invent_level;
        }

        public void setIuser_invent_level(String iuser_invent_level) {
            this.iuser_invent_level = iuser_invent_level;
        }

        public String getScore_s() {
            return score_s;
        }

        public void setScore_s(String score_s) {
            this.score_s = score_s;
        }

        public String getEmail_status() {
            return email_status;
        }

        public void setEmail_status(String email_status) {
            this.email_status = email_status;
        }

        public int getReal_status() {
            return real_status;
        }

        public void setReal_status(int real_status) {
            this.real_status = real_status;
        }

        public String getUc_id() {
            return uc_id;
        }

        public void setUc_id(String uc_id) {
            this.uc_id = uc_id;
        }

        public String getScore_use() {
            return score_use;
        }

        public void setScore_use(String score_use) {
            this.score_use = score_use;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getIuser_vip_level() {
            return iuser_vip_level;
        }

        public void setIuser_vip_level(String iuser_vip_level) {
            this.iuser_vip_level = iuser_vip_level;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getVip_status() {
            return vip_status;
        }

        public void setVip_status(String vip_status) {
            this.vip_status = vip_status;
        }

        public int getIs_defaultpaypass() {
            return is_defaultpaypass;
        }

        public void setIs_defaultpaypass(int is_defaultpaypass) {
            this.is_defaultpaypass = is_defaultpaypass;
        }

        public String getMobile_hidden() {
            return mobile_hidden;
        }

        public void setMobile_hidden(String mobile_hidden) {
            this.mobile_hidden = mobile_hidden;
        }

        public String getVip_end_date() {
            return vip_end_date;
        }

        public void setVip_end_date(String vip_end_date) {
            this.vip_end_date = vip_end_date;
        }

        public String getUname_kefu() {
            return uname_kefu;
        }

        public void setUname_kefu(String uname_kefu) {
            this.uname_kefu = uname_kefu;
        }

        public String getScore_seq() {
            return score_seq;
        }

        public void setScore_seq(String score_seq) {
            this.score_seq = score_seq;
        }

        public String getUn() {
            return un;
        }

        public void setUn(String un) {
            this.un = un;
        }

        public String getPersonid() {
            return personid;
        }

        public void setPersonid(String personid) {
            this.personid = personid;
        }

        public String getPersonid_hidden() {
            return personid_hidden;
        }

        public void setPersonid_hidden(String personid_hidden) {
            this.personid_hidden = personid_hidden;
        }
    }

    /**
     * Every field is a String. Values come back exactly as set, so callers must parse them
     * themselves for any arithmetic.
     */
    public static class AccinfoBean {

        private String v_ttot_lixiguanlifei;
        private String v_twait_lixi;
        private String v_twait_benjinlixi;
        private String ky_account;
        /**
         * The field starts with a capital K, but its accessors getKeti/setKeti give a JavaBeans
         * property named keti, so binding by field name and binding by property name use different
         * spellings.
         */
        private String Keti;
        private String freeze;
        private String v_nwait_benjinlixi;
        private String v_tcur_lixi;
        private String v_ttot_jiangli;

        public String getV_twait_benjin() {
            return v_twait_benjin;
        }

        public void setV_twait_benjin(String v_twait_benjin) {
            this.v_twait_benjin = v_twait_benjin;
        }

        /**
         * Declared after its accessors, which makes no difference to Java; it starts as null.
         */
        private String v_twait_benjin;
        private String v_ttot_lixi_jinzhuan;
        private String v_ttot_leijishouyi;
        /**
         * Text, like tot_seq; nothing here ties the two together.
         */
        private String cur_seq;

        public String getCur_seq() {
            return cur_seq;
        }

        public void setCur_seq(String cur_seq) {
            this.cur_seq = cur_seq;
        }

        private String buketi;
        private String tot_account;
        private String tot_seq;
        private String freeze_touzi;
        private String v_wait_benjinlixi;
        private String v_huodong;

        public String getV_wait_benjinlixi() {
            return v_wait_benjinlixi;
        }

        public void setV_wait_benjinlixi(String v_wait_benjinlixi) {
            this.v_wait_benjinlixi = v_wait_benjinlixi;
        }

        public String getV_ttot_lixi_jinzhuan() {
            return v_ttot_lixi_jinzhuan;
        }

        public void setV_ttot_lixi_jinzhuan(String v_ttot_lixi_jinzhuan) {
            this.v_ttot_lixi_jinzhuan = v_ttot_lixi_jinzhuan;
        }

        public String getV_huodong() {
            return v_huodong;
        }

        public void setV_huodong(String v_huodong) {
            this.v_huodong = v_huodong;
        }

        public String getV_tcur_lixi() {
            return v_tcur_lixi;
        }

        public void setV_tcur_lixi(String v_tcur_lixi) {
            this.v_tcur_lixi = v_tcur_lixi;
        }

        /**
         * Reads the capitalised Keti field; under JavaBeans naming the property this exposes is
         * keti.
         */
        public String getKeti() {
            return Keti;
        }

        /**
         * The parameter is lowercase keti and the field is Keti, so the plain assignment is
         * unambiguous without a this prefix.
         */
        public void setKeti(String keti) {
            Keti = keti;
        }

        public String getV_nwait_benjinlixi() {
            return v_nwait_benjinlixi;
        }

        public void setV_nwait_benjinlixi(String v_nwait_benjinlixi) {
            this.v_nwait_benjinlixi = v_nwait_benjinlixi;
        }

        public String getV_ttot_lixiguanlifei() {
            return v_ttot_lixiguanlifei;
        }

        public void setV_ttot_lixiguanlifei(String v_ttot_lixiguanlifei) {
            this.v_ttot_lixiguanlifei = v_ttot_lixiguanlifei;
        }

        public String getKy_account() {
            return ky_account;
        }

        public void setKy_account(String ky_account) {
            this.ky_account = ky_account;
        }

        public String getFreeze_touzi() {
            return freeze_touzi;
        }

        public void setFreeze_touzi(String freeze_touzi) {
            this.freeze_touzi = freeze_touzi;
        }

        public String getV_twait_benjinlixi() {
            return v_twait_benjinlixi;
        }

        public void setV_twait_benjinlixi(String v_twait_benjinlixi) {
            this.v_twait_benjinlixi = v_twait_benjinlixi;
        }



        /**
         * Returns the freeze string as stored; it is a separate field from freeze_touzi.
         */
        public String getFreeze() {
            return freeze;
        }

        public void setFreeze(String freeze) {
            this.freeze = freeze;
        }

        public String getTot_seq() {
            return tot_seq;
        }

        public void setTot_seq(String tot_seq) {
            this.tot_seq = tot_seq;
        }

        public String getV_ttot_jiangli() {
            return v_ttot_jiangli;
        }

        public void setV_ttot_jiangli(String v_ttot_jiangli) {
            this.v_ttot_jiangli = v_ttot_jiangli;
        }

        public String getV_ttot_leijishouyi() {
            return v_ttot_leijishouyi;
        }

        public void setV_ttot_leijishouyi(String v_ttot_leijishouyi) {
            this.v_ttot_leijishouyi = v_ttot_leijishouyi;
        }

        /**
         * Pass-through getter; null until setTot_account runs.
         */
        public String getTot_account() {
            return tot_account;
        }

        public void setTot_account(String tot_account) {
            this.tot_account = tot_account;
        }

        public String getV_twait_lixi() {
            return v_twait_lixi;
        }

        public void setV_twait_lixi(String v_twait_lixi) {
            this.v_twait_lixi = v_twait_lixi;
        }

        /**
         * Last accessor in the bean; returns buketi unchanged, or null if it was never set.
         */
        public String getBuketi() {
            return buketi;
        }

        public void setBuketi(String buketi) {
            this.buketi = buketi;
        }
    }
}
