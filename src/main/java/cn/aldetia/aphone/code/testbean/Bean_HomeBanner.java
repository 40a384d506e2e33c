/*
 * Holds one home-screen response as plain mutable data: a top-level object with msg, r, tip, one
 * ItemBean and two lists, plus static nested classes for the item, for each banner entry and for
 * each entry of first. No method computes anything. Every getter returns its field as stored, and
 * every setter overwrites it without checks, so the bean carries whatever a caller or a filling
 * routine put in. The only link between the types is nesting: Bean_HomeBanner refers to ItemBean,
 * BannerBean and FirstBean, and FirstBean in turn holds a JiangliBean. No call order is required,
 * and an unset field keeps its Java default: null for objects, 0 for int and 0.0 for double.
 */
package cn.aldetia.aphone.code.testbean;

import java.util.List;

/**
 * Function：首页bean类
 */
public class Bean_HomeBanner {

    /**
     * msg and tip are null until their setters run, so any reader that calls a String method on
     * them needs a null check first.
     */
    private String msg;
    /**
     * Defaults to 0, so a bean whose r was never set cannot be told apart from one set to 0.
     */
    private int r;
    /**
     * A single nested object rather than a list; it stays null until setItem, so getItem().getV()
     * on a fresh bean throws NullPointerException.
     */
    private ItemBean item;
    private String tip;
    /**
     * Both lists are held by reference: getBanner and getFirst hand back the same List object, so
     * adding to or clearing the returned list changes this bean, and a list passed to a setter
     * stays shared with whoever passed it.
     */
    private List<BannerBean> banner;
    private List<FirstBean> first;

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

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * Returns null rather than an empty list when nothing was set; for example, for (BannerBean b
     * : getBanner()) on a fresh bean throws NullPointerException, so check for null before
     * iterating.
     */
    public List<BannerBean> getBanner() {
        return banner;
    }

    /**
     * No copy and no null check: setBanner(null) clears the field, and later changes to the passed
     * list show through getBanner.
     */
    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    /**
     * Follows the same null and sharing rules as getBanner: null until set, and the live stored
     * list otherwise.
     */
    public List<FirstBean> getFirst() {
        return first;
    }

    public void setFirst(List<FirstBean> first) {
        this.first = first;
    }

    /**
     * Static nested, so it can be created with new Bean_HomeBanner.ItemBean() without an outer
     * instance. Almost all fields are int; v_fxbyj is the only double and v the only String, so
     * getV is the only getter here that can return null.
     */
    public static class ItemBean {

        /**
         * Every int field starts at 0, and every setter takes any int, negatives included. Nothing
         * here bounds a value or ties one field to another, so any rule linking two fields is up
         * to the code that reads them.
         */
        private int v_yd;
        private int dk_c;
        private int dk_xfsj;
        private int v_bj;
        private int bi;
        private int v_bi;
        private int dbze;
        private int vn_w;
        private int v_dbj;
        private int c_d;
        private int c_yd;
        /**
         * Stored as a double, unlike its neighbours: setV_fxbyj(1) widens to 1.0, and putting the
         * value into an int needs an explicit cast, which truncates, so 2.75 becomes 2.
         */
        private double v_fxbyj;
        private int c_m;
        private int a_n;
        private int dk_v;
        private int vc_w;
        private int v_a;
        private int v_d;
        private int c_y;
        private int v_lm;
        private int n_p;
        private int v_jkt;
        private int c;
        private int dbye;
        private int v_m;
        private int v_p;
        /**
         * v_d_0 is a field of its own, apart from v_d, just as v_yd_0 is apart from v_yd and v_t_1
         * from v_t; setting one leaves the other untouched.
         */
        private int v_d_0;
        private int v_t;
        private int v_yd_0;
        private int v_zds;
        private int v_v;
        /**
         * Held as an int, so a fractional value has to be rounded or cut before it reaches
         * setFx_beiyongjin, while v_fxbyj above keeps its fraction.
         */
        private int fx_beiyongjin;
        private int vc;
        private int v_w;
        private int v_y;
        private int c_lm;
        private int v_wcrfxbyj;
        /**
         * The only reference-typed field in ItemBean; it stays null until setV, so getV().length()
         * on a fresh item throws NullPointerException.
         */
        private String v;
        private int v_t_1;
        private int vc_a;
        private int v_zdsw;
        private int no_yuqi;

        /**
         * Accessor names follow the JavaBeans get/set pattern, so under that rule this property is
         * named v_yd. Renaming the field alone leaves the property name unchanged, while renaming
         * the accessors changes it.
         */
        public int getV_yd() {
            return v_yd;
        }

        public void setV_yd(int v_yd) {
            this.v_yd = v_yd;
        }

        public int getDk_c() {
            return dk_c;
        }

        public void setDk_c(int dk_c) {
            this.dk_c = dk_c;
        }

        public int getDk_xfsj() {
            return dk_xfsj;
        }

        public void setDk_xfsj(int dk_xfsj) {
            this.dk_xfsj = dk_xfsj;
        }

        public int getV_bj() {
            return v_bj;
        }

        public void setV_bj(int v_bj) {
            this.v_bj = v_bj;
        }

        public int getBi() {
            return bi;
        }

        public void setBi(int bi) {
            this.bi = bi;
        }

        public int getV_bi() {
            return v_bi;
        }

        public void setV_bi(int v_bi) {
            this.v_bi = v_bi;
        }

        public int getDbze() {
            return dbze;
        }

        public void setDbze(int dbze) {
            this.dbze = dbze;
        }

        public int getVn_w() {
            return vn_w;
        }

        public void setVn_w(int vn_w) {
            this.vn_w = vn_w;
        }

        public int getV_dbj() {
            return v_dbj;
        }

        public void setV_dbj(int v_dbj) {
            this.v_dbj = v_dbj;
        }

        public int getC_d() {
            return c_d;
        }

        public void setC_d(int c_d) {
            this.c_d = c_d;
        }

        public int getC_yd() {
            return c_yd;
        }

        public void setC_yd(int c_yd) {
            this.c_yd = c_yd;
        }

        public double getV_fxbyj() {
            return v_fxbyj;
        }

        public void setV_fxbyj(double v_fxbyj) {
            this.v_fxbyj = v_fxbyj;
        }

        public int getC_m() {
            return c_m;
        }

        public void setC_m(int c_m) {
            this.c_m = c_m;
        }

        public int getA_n() {
            return a_n;
        }

        public void setA_n(int a_n) {
            this.a_n = a_n;
        }

        public int getDk_v() {
            return dk_v;
        }

        public void setDk_v(int dk_v) {
            this.dk_v = dk_v;
        }

        public int getVc_w() {
            return vc_w;
        }

        public void setVc_w(int vc_w) {
            this.vc_w = vc_w;
        }

        public int getV_a() {
            return v_a;
        }

        public void setV_a(int v_a) {
            this.v_a = v_a;
        }

        public int getV_d() {
            return v_d;
        }

        public void setV_d(int v_d) {
            this.v_d = v_d;
        }

        public int getC_y() {
            return c_y;
        }

        public void setC_y(int c_y) {
            this.c_y = c_y;
        }

        public int getV_lm() {
            return v_lm;
        }

        public void setV_lm(int v_lm) {
            this.v_lm = v_lm;
        }

        public int getN_p() {
            return n_p;
        }

        public void setN_p(int n_p) {
            this.n_p = n_p;
        }

        public int getV_jkt() {
            return v_jkt;
        }

        public void setV_jkt(int v_jkt) {
            this.v_jkt = v_jkt;
        }

        public int getC() {
            return c;
        }

        public void setC(int c) {
            this.c = c;
        }

        public int getDbye() {
            return dbye;
        }

        public void setDbye(int dbye) {
            this.dbye = dbye;
        }

        public int getV_m() {
            return v_m;
        }

        public void setV_m(int v_m) {
            this.v_m = v_m;
        }

        public int getV_p() {
            return v_p;
        }

        public void setV_p(int v_p) {
            this.v_p = v_p;
        }

        public int getV_d_0() {
            return v_d_0;
        }

        public void setV_d_0(int v_d_0) {
            this.v_d_0 = v_d_0;
        }

        public int getV_t() {
            return v_t;
        }

        public void setV_t(int v_t) {
            this.v_t = v_t;
        }

        public int getV_yd_0() {
            return v_yd_0;
        }

        public void setV_yd_0(int v_yd_0) {
            this.v_yd_0 = v_yd_0;
        }

        public int getV_zds() {
            return v_zds;
        }

        public void setV_zds(int v_zds) {
            this.v_zds = v_zds;
        }

        public int getV_v() {
            return v_v;
        }

        public void setV_v(int v_v) {
            this.v_v = v_v;
        }

        public int getFx_beiyongjin() {
            return fx_beiyongjin;
        }

        public void setFx_beiyongjin(int fx_beiyongjin) {
            this.fx_beiyongjin = fx_beiyongjin;
        }

        /**
         * vc, vc_a and vc_w are three unrelated int fields; writing one through its setter never
         * changes the others.
         */
        public int getVc() {
            return vc;
        }

        public void setVc(int vc) {
            this.vc = vc;
        }

        public int getV_w() {
            return v_w;
        }

        public void setV_w(int v_w) {
            this.v_w = v_w;
        }

        public int getV_y() {
            return v_y;
        }

        public void setV_y(int v_y) {
            this.v_y = v_y;
        }

        public int getC_lm() {
            return c_lm;
        }

        public void setC_lm(int c_lm) {
            this.c_lm = c_lm;
        }

        public int getV_wcrfxbyj() {
            return v_wcrfxbyj;
        }

        public void setV_wcrfxbyj(int v_wcrfxbyj) {
            this.v_wcrfxbyj = v_wcrfxbyj;
        }

        /**
         * Under the JavaBeans rule, getV decapitalizes to the property name v, matching the field.
         */
        public String getV() {
            return v;
        }

        public void setV(String v) {
            this.v = v;
        }

        public int getV_t_1() {
            return v_t_1;
        }

        public void setV_t_1(int v_t_1) {
            this.v_t_1 = v_t_1;
        }

        public int getVc_a() {
            return vc_a;
        }

        public void setVc_a(int vc_a) {
            this.vc_a = vc_a;
        }

        public int getV_zdsw() {
            return v_zdsw;
        }

        public void setV_zdsw(int v_zdsw) {
            this.v_zdsw = v_zdsw;
        }

        public int getNo_yuqi() {
            return no_yuqi;
        }

        public void setNo_yuqi(int no_yuqi) {
            this.no_yuqi = no_yuqi;
        }
    }

    /**
     * Every field is a String, including id, so ids must be compared with equals rather than ==,
     * and any of the five can be null when unset.
     */
    public static class BannerBean {

        /**
         * BannerBean and FirstBean each declare their own String flag; they are separate fields in
         * separate classes and share no value.
         */
        private String flag;
        private String img_url;
        private String id;
        private String title;
        private String url;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Mostly String fields, plus int fields (account, borrow_account_scale, borrow_jiangli,
     * dj_bzj, dj_sq, is_hot), one nested JiangliBean and one Object. String fields start as null,
     * and int fields as 0.
     */
    public static class FirstBean {

        private int account;
        private String area;
        private String attrv;
        private String autorepay;
        private String bid;
        private String bimg;
        private int borrow_account_scale;
        private String borrow_account_wait;
        private String borrow_account_yes;
        /**
         * Held as text, so arithmetic needs a parse first. Integer.parseInt(null) throws
         * NumberFormatException and Double.parseDouble(null) throws NullPointerException, so check
         * an unset value before parsing.
         */
        private String borrow_apr;
        /**
         * borrow_jiangli is an int, while borrow_jiangli_per below it is a String; the two are
         * independent fields, and nothing keeps them in step.
         */
        private int borrow_jiangli;
        private String borrow_jiangli_per;
        private String borrow_period;
        private String borrow_times;
        private String bun;
        private String city;
        private String classify;
        private String cname;
        private String days;
        private String diya_type;
        private int dj_bzj;
        private int dj_sq;
        private String flag;
        private String hits;
        /**
         * is_hot is an int, not a boolean, so Java will not accept it directly as an if condition.
         * The other is-prefixed fields (ispassword, isxs, isyuqid) are Strings and need equals for
         * any test.
         */
        private int is_hot;
        private String ispassword;
        private String isxs;
        private String isyuqid;
        /**
         * A nested object that stays null until setJiangli, so getJiangli().getS() on an unset
         * entry throws NullPointerException.
         */
        private JiangliBean jiangli;
        private String name;
        private String pflag;
        private String province;
        private String reverify_time;
        private String sent_ancun;
        private String status;
        /**
         * Both bounds are Strings, so comparing them directly goes character by character:
         * "100".compareTo("20") is negative. Parse both before any numeric check.
         */
        private String tender_account_max;
        private String tender_account_min;
        private String tender_num;
        private String tender_times;
        private String time_h;
        private String uid;
        /**
         * Declared as Object, so it can hold any type or null. Test it with instanceof before
         * casting, because a wrong cast throws ClassCastException. It is separate from the String
         * borrow_period field.
         */
        private Object v_borrow_period;
        private String verify_time;

        /**
         * Accessors appear in a different order from the fields; the order has no effect on
         * behaviour or on the JavaBeans property names.
         */
        public String getClassify() {
            return classify;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public int getBorrow_jiangli() {
            return borrow_jiangli;
        }

        public void setBorrow_jiangli(int borrow_jiangli) {
            this.borrow_jiangli = borrow_jiangli;
        }

        public String getBorrow_account_yes() {
            return borrow_account_yes;
        }

        public void setBorrow_account_yes(String borrow_account_yes) {
            this.borrow_account_yes = borrow_account_yes;
        }

        public int getDj_sq() {
            return dj_sq;
        }

        public void setDj_sq(int dj_sq) {
            this.dj_sq = dj_sq;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getPflag() {
            return pflag;
        }

        public void setPflag(String pflag) {
            this.pflag = pflag;
        }

        public String getBorrow_jiangli_per() {
            return borrow_jiangli_per;
        }

        public void setBorrow_jiangli_per(String borrow_jiangli_per) {
            this.borrow_jiangli_per = borrow_jiangli_per;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getTender_account_max() {
            return tender_account_max;
        }

        public void setTender_account_max(String tender_account_max) {
            this.tender_account_max = tender_account_max;
        }

        public String getTender_times() {
            return tender_times;
        }

        public void setTender_times(String tender_times) {
            this.tender_times = tender_times;
        }

        public String getVerify_time() {
            return verify_time;
        }

        public void setVerify_time(String verify_time) {
            this.verify_time = verify_time;
        }

        public String getAutorepay() {
            return autorepay;
        }

        public void setAutorepay(String autorepay) {
            this.autorepay = autorepay;
        }

        public String getDiya_type() {
            return diya_type;
        }

        public void setDiya_type(String diya_type) {
            this.diya_type = diya_type;
        }

        public String getBorrow_times() {
            return borrow_times;
        }

        public void setBorrow_times(String borrow_times) {
            this.borrow_times = borrow_times;
        }

        public String getIsyuqid() {
            return isyuqid;
        }

        public void setIsyuqid(String isyuqid) {
            this.isyuqid = isyuqid;
        }

        public String getReverify_time() {
            return reverify_time;
        }

        public void setReverify_time(String reverify_time) {
            this.reverify_time = reverify_time;
        }

        public String getBimg() {
            return bimg;
        }

        public void setBimg(String bimg) {
            this.bimg = bimg;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getIsxs() {
            return isxs;
        }

        public void setIsxs(String isxs) {
            this.isxs = isxs;
        }

        /**
         * Returns a plain Object, so callers must cast; (String) getV_borrow_period() throws
         * ClassCastException if a number was stored.
         */
        public Object getV_borrow_period() {
            return v_borrow_period;
        }

        /**
         * Accepts any object or null with no type check, so the stored type is decided entirely by
         * whoever calls this setter.
         */
        public void setV_borrow_period(Object v_borrow_period) {
            this.v_borrow_period = v_borrow_period;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public String getTime_h() {
            return time_h;
        }

        public void setTime_h(String time_h) {
            this.time_h = time_h;
        }

        public String getTender_num() {
            return tender_num;
        }

        public void setTender_num(String tender_num) {
            this.tender_num = tender_num;
        }

        public String getBorrow_apr() {
            return borrow_apr;
        }

        public void setBorrow_apr(String borrow_apr) {
            this.borrow_apr = borrow_apr;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getIspassword() {
            return ispassword;
        }

        public void setIspassword(String ispassword) {
            this.ispassword = ispassword;
        }

        public String getAttrv() {
            return attrv;
        }

        public void setAttrv(String attrv) {
            this.attrv = attrv;
        }

        public String getBorrow_period() {
            return borrow_period;
        }

        public void setBorrow_period(String borrow_period) {
            this.borrow_period = borrow_period;
        }

        public String getBorrow_account_wait() {
            return borrow_account_wait;
        }

        public void setBorrow_account_wait(String borrow_account_wait) {
            this.borrow_account_wait = borrow_account_wait;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getSent_ancun() {
            return sent_ancun;
        }

        public void setSent_ancun(String sent_ancun) {
            this.sent_ancun = sent_ancun;
        }

        public JiangliBean getJiangli() {
            return jiangli;
        }

        public void setJiangli(JiangliBean jiangli) {
            this.jiangli = jiangli;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTender_account_min() {
            return tender_account_min;
        }

        public void setTender_account_min(String tender_account_min) {
            this.tender_account_min = tender_account_min;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public int getBorrow_account_scale() {
            return borrow_account_scale;
        }

        public void setBorrow_account_scale(int borrow_account_scale) {
            this.borrow_account_scale = borrow_account_scale;
        }

        public String getBun() {
            return bun;
        }

        public void setBun(String bun) {
            this.bun = bun;
        }

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        /**
         * account is an int, while borrow_account_wait and borrow_account_yes are Strings, so
         * combining them in arithmetic needs the String side parsed first.
         */
        public int getAccount() {
            return account;
        }

        public void setAccount(int account) {
            this.account = account;
        }

        public int getDj_bzj() {
            return dj_bzj;
        }

        public void setDj_bzj(int dj_bzj) {
            this.dj_bzj = dj_bzj;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Nested inside FirstBean, so outside code names it Bean_HomeBanner.FirstBean.JiangliBean.
         * m is a String defaulting to null, and s is an int defaulting to 0.
         */
        public static class JiangliBean {

            private String m;
            private int s;

            public String getM() {
                return m;
            }

            public void setM(String m) {
                this.m = m;
            }

            public int getS() {
                return s;
            }

            public void setS(int s) {
                this.s = s;
            }
        }
    }
}
