package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * One entry of the asset time_limit.json: a shortest term and the longest terms allowed with it.
 */
public class BeanTimeLimit {

    private String time;
    private List<DateBean> date;

    public String getTime() {
        return time;
    }

    public List<DateBean> getDate() {
        return date;
    }

    public static class DateBean {

        private String values;

        public String getValues() {
            return values;
        }
    }
}
