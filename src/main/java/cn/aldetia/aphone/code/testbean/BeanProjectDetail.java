/*
 * Holds one parsed response made of a message string, an int r, a single ItemBean and two lists of
 * nested beans, with no logic beyond getters and setters. Data goes in only through the setters
 * and comes out unchanged through the getters. Nothing is parsed, converted, validated or
 * defaulted, so any field that is never set stays null for objects and 0 for ints. The nested
 * classes are static, so each can be built on its own without an enclosing BeanProjectDetail, and
 * none of them refers back to it.
 */
package cn.aldetia.aphone.code.testbean;

import java.util.List;

public class BeanProjectDetail {

    private String msg;
    /**
     * Left at 0 until setR is called, so an unset value cannot be told apart from an explicit 0.
     */
    private int r;
    /**
     * Stays null until setItem is called, so callers that chain into getItem() must check for null
     * first.
     */
    private ItemBean item;
    /**
     * The snake_case name carries into the accessors as getAttention_list/setAttention_list, so
     * the JavaBeans property is named attention_list, underscore included.
     */
    private List<AttentionListBean> attention_list;
    /**
     * Like attention_list, this stays null until set, which is not the same as an empty list; a
     * caller that loops over it needs a null check.
     */
    private List<DiyaListBean> diya_list;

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

    /**
     * Returns the stored list reference itself, so adding to or removing from the result changes
     * the list this bean holds.
     */
    public List<AttentionListBean> getAttention_list() {
        return attention_list;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getAttention_list.
     */
    public void setAttention_list(List<AttentionListBean> attention_list) {
        this.attention_list = attention_list;
    }

    public List<DiyaListBean> getDiya_list() {
        return diya_list;
    }

    public void setDiya_list(List<DiyaListBean> diya_list) {
        this.diya_list = diya_list;
    }

    /**
     * A flat record of text and int fields. Declarations are spread between the accessors, but
     * declaration order has no effect on how the class behaves. All numeric-looking values other
     * than the int fields are stored as String, so any arithmetic or formatting is up to the
     * caller.
     */
    public static class ItemBean {

        /**
         * One of the few int fields in this bean, so it defaults to 0 rather than null when never
         * set.
         */
        private int cname;
        /**
         * A String here, while BeanUserInfo.ItemBean declares its score as int, so values cannot
         * be passed between the two without conversion.
         */
        private String score;
        private String bid;
        /**
         * int, so it defaults to 0 when unset, the same as an explicit 0.
         */
        private int lefttime;
        private String time_h;
        private String isyuqi;
        /**
         * int field; like cname and lefttime it reads as 0 when never assigned.
         */
        private int huoli;
        private String flagname;
        private String regtime;
        private String ishave;
        private String borrow_contents;
        private String birthday;
        private String uid;
        private String verify_time;
        /**
         * A String in this bean but an int in BeanUserInfo.ItemBean, so code comparing the two
         * must convert one side.
         */
        private String real_status;
        private String borrow_times;
        private String sex;
        private String account;
        private String bun;
        private String area;
        private String marriage;
        /**
         * Held as plain text; nothing in this class parses it or checks its form.
         */
        private String borrow_apr;
        private String tender_times;
        private String borrow_period;
        /**
         * Text like the other borrow_ fields; no range or format is enforced on what
         * setBorrow_account_scale stores.
         */
        private String borrow_account_scale;

        private String tender_account_min;
        private String status;
        private String borrow_account_wait;

        private String province;
        private String dj_sq;

        /**
         * Typed as Object, so any value can be stored and the caller must check the runtime type
         * before casting.
         */
        public Object getEducation() {
            return education;
        }

        public void setEducation(Object education) {
            this.education = education;
        }

        /**
         * The only Object-typed field in the bean, unlike the String and int fields around it.
         */
        private Object education;
        private String nation;

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getDj_sq() {
            return dj_sq;
        }

        public void setDj_sq(String dj_sq) {
            this.dj_sq = dj_sq;
        }

        public String getBorrow_jiangli_per() {
            return borrow_jiangli_per;
        }

        public void setBorrow_jiangli_per(String borrow_jiangli_per) {
            this.borrow_jiangli_per = borrow_jiangli_per;
        }

        /**
         * Declared after its accessors; Java resolves fields regardless of position, so moving it
         * changes nothing.
         */
        private String borrow_jiangli_per;

        public String getTender_account_max() {
            return tender_account_max;
        }

        public void setTender_account_max(String tender_account_max) {
            this.tender_account_max = tender_account_max;
        }

        private String tender_account_max;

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

        public int getHuoli() {
            return huoli;
        }

        public void setHuoli(int huoli) {
            this.huoli = huoli;
        }

        public String getBimg() {
            return bimg;
        }

        public void setBimg(String bimg) {
            this.bimg = bimg;
        }

        private String bimg;


        private String reverify_time;

        public String getReverify_time() {
            return reverify_time;
        }

        public void setReverify_time(String reverify_time) {
            this.reverify_time = reverify_time;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getV_borrow_period() {
            return v_borrow_period;
        }

        public void setV_borrow_period(String v_borrow_period) {
            this.v_borrow_period = v_borrow_period;
        }



        private String v_borrow_period;



        /**
         * The getter name getIs_hot gives a JavaBeans property named is_hot, matching the field
         * name.
         */
        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        /**
         * int, so it defaults to 0 when never set.
         */
        private int is_hot;

        public String getTime_h() {
            return time_h;
        }

        public void setTime_h(String time_h) {
            this.time_h = time_h;
        }

        public String getIshave() {
            return ishave;
        }

        public void setIshave(String ishave) {
            this.ishave = ishave;
        }

        public String getRegtime() {
            return regtime;
        }

        public void setRegtime(String regtime) {
            this.regtime = regtime;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBorrow_stylename() {
            return borrow_stylename;
        }

        public void setBorrow_stylename(String borrow_stylename) {
            this.borrow_stylename = borrow_stylename;
        }

        public String getIspassword() {
            return ispassword;
        }

        public void setIspassword(String ispassword) {
            this.ispassword = ispassword;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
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

        public int getLefttime() {
            return lefttime;
        }

        public void setLefttime(int lefttime) {
            this.lefttime = lefttime;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getProvincecityarea() {
            return provincecityarea;
        }

        public void setProvincecityarea(String provincecityarea) {
            this.provincecityarea = provincecityarea;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getBorrow_jiangli() {
            return borrow_jiangli;
        }

        public void setBorrow_jiangli(String borrow_jiangli) {
            this.borrow_jiangli = borrow_jiangli;
        }

        public String getBorrow_account_yes() {
            return borrow_account_yes;
        }

        public void setBorrow_account_yes(String borrow_account_yes) {
            this.borrow_account_yes = borrow_account_yes;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getCname() {
            return cname;
        }

        public void setCname(int cname) {
            this.cname = cname;
        }

        private String provincecityarea;
        private String name;
        private String flag;
        private String borrow_jiangli;
        private String borrow_account_yes;
        private String city;



        /**
         * Under JavaBeans naming, get_golefttime yields the property name _golefttime, leading
         * underscore kept, which matches the field.
         */
        public int get_golefttime() {
            return _golefttime;
        }

        /**
         * The parameter has no leading underscore, so the assignment needs no this prefix to reach
         * the _golefttime field.
         */
        public void set_golefttime(int golefttime) {
            _golefttime = golefttime;
        }

        /**
         * int with a leading underscore; it defaults to 0 and is separate from the lefttime field.
         */
        private int _golefttime;

        public int getIsapp() {
            return isapp;
        }

        public void setIsapp(int isapp) {
            this.isapp = isapp;
        }

        /**
         * int, defaulting to 0 when unset.
         */
        private int isapp;



        public String getFlagname() {
            return flagname;
        }

        public void setFlagname(String flagname) {
            this.flagname = flagname;
        }

        public String getBorrow_times() {
            return borrow_times;
        }

        public void setBorrow_times(String borrow_times) {
            this.borrow_times = borrow_times;
        }

        public String getReal_status() {
            return real_status;
        }

        public void setReal_status(String real_status) {
            this.real_status = real_status;
        }

        /**
         * Plain pass-through getter; the value is whatever setUid_kefu last stored, or null.
         */
        public String getUid_kefu() {
            return uid_kefu;
        }

        public void setUid_kefu(String uid_kefu) {
            this.uid_kefu = uid_kefu;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getMarriage() {
            return marriage;
        }

        public void setMarriage(String marriage) {
            this.marriage = marriage;
        }

        public String getBorrow_contents() {
            return borrow_contents;
        }

        public void setBorrow_contents(String borrow_contents) {
            this.borrow_contents = borrow_contents;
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

        public String getIsyuqi() {
            return isyuqi;
        }

        public void setIsyuqi(String isyuqi) {
            this.isyuqi = isyuqi;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getV_area() {
            return v_area;
        }

        public void setV_area(String v_area) {
            this.v_area = v_area;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getBorrow_account_scale() {
            return borrow_account_scale;
        }

        public void setBorrow_account_scale(String borrow_account_scale) {
            this.borrow_account_scale = borrow_account_scale;
        }

        public String getReal_status_time() {
            return real_status_time;
        }

        public void setReal_status_time(String real_status_time) {
            this.real_status_time = real_status_time;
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

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getDj_bzj() {
            return dj_bzj;
        }

        public void setDj_bzj(String dj_bzj) {
            this.dj_bzj = dj_bzj;
        }

        /**
         * These String fields are declared at the end but are paired with accessors further up;
         * all start as null.
         */
        private String borrow_stylename;
        private String ispassword;
        private String uname;
        private String tender_num;
        private String hits;
        private String v_area;
        private String days;
        private String real_status_time;
        private String uid_kefu;
        /**
         * Last field of ItemBean; null until setDj_bzj is called.
         */
        private String dj_bzj;
    }

    /**
     * One element type of attention_list. Every field is a String that defaults to null, and there
     * is no equals or hashCode, so two entries with identical values are still different objects.
     */
    public static class AttentionListBean {

        /**
         * Several field names here (content, name, picurl, verify_remark, verify_time) also appear
         * in DiyaListBean, but the two classes share no supertype, so code cannot treat them as
         * one type.
         */
        private String content;
        private String status;
        private String jifen;
        private String ispawn;
        private String name;
        private String type_name;
        /**
         * Stored as text even though the name ends in _id; nothing here turns it into a number.
         */
        private String type_id;
        private String picurl;
        private String verify_remark;
        private String verify_time;
        private String time_h;

        /**
         * Returns the stored string unchanged, with no check on its form.
         */
        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public String getIspawn() {
            return ispawn;
        }

        public void setIspawn(String ispawn) {
            this.ispawn = ispawn;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVerify_remark() {
            return verify_remark;
        }

        public void setVerify_remark(String verify_remark) {
            this.verify_remark = verify_remark;
        }

        public String getTime_h() {
            return time_h;
        }

        public void setTime_h(String time_h) {
            this.time_h = time_h;
        }

        public String getVerify_time() {
            return verify_time;
        }

        public void setVerify_time(String verify_time) {
            this.verify_time = verify_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Element type of diya_list. All nine fields are String and start as null. Accessors exist for
     * every field, and values come back exactly as set.
     */
    public static class DiyaListBean {

        /**
         * Held as a String, so any sum or comparison with money needs parsing by the caller.
         */
        private String buymoney;
        private String chepai;
        private String name;
        private String picurl;
        private String verify_remark;
        private String verify_time;
        private String gonglishu;
        private String content;
        /**
         * Text, like buymoney; this class does no numeric handling.
         */
        private String money;


        /**
         * Pass-through accessor; returns null if setPicurl was never called.
         */
        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getChepai() {
            return chepai;
        }

        public void setChepai(String chepai) {
            this.chepai = chepai;
        }

        public String getBuymoney() {
            return buymoney;
        }

        public void setBuymoney(String buymoney) {
            this.buymoney = buymoney;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVerify_remark() {
            return verify_remark;
        }

        public void setVerify_remark(String verify_remark) {
            this.verify_remark = verify_remark;
        }

        public String getVerify_time() {
            return verify_time;
        }

        public void setVerify_time(String verify_time) {
            this.verify_time = verify_time;
        }

        public String getGonglishu() {
            return gonglishu;
        }

        public void setGonglishu(String gonglishu) {
            this.gonglishu = gonglishu;
        }

        /**
         * Last accessor; like the rest it returns the stored value with no default applied.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
