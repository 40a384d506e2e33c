/*
 * Filled by Gson from a project's detail answer; the project and the donation entries reuse the
 * records of BeanHuiPublicWelfare and BeanMyPublicWelfare. LoveMoneyRecordBean and its
 * RecordPhotoBean implement Serializable as well, because the whole object graph has to serialize
 * when the answer is passed on.
 */
package cn.aldetia.aphone.code.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One welfare project: the project itself, the user's hearts (count), the donations (data) and
 * where the money went (love_money_record). Serializable, as the whole answer is handed to
 * DonationsToActivity.
 */
public class BeanHuiPublicWelfareDetail implements Serializable {

    private int errCode;
    private String errMessage;
    private int count;
    private BeanHuiPublicWelfare.DataBean project;
    private List<DataBean> data;
    /**
     * There is one entry per spending report; the list is null when the answer omits the field,
     * since Gson leaves absent fields null.
     */
    private List<LoveMoneyRecordBean> love_money_record;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public int getCount() {
        return count;
    }

    public BeanHuiPublicWelfare.DataBean getProject() {
        return project;
    }

    public List<DataBean> getData() {
        return data;
    }

    public List<LoveMoneyRecordBean> getLove_money_record() {
        return love_money_record;
    }

    /**
     * One donation: the same record as in BeanMyPublicWelfare.
     */
    public static class DataBean extends BeanMyPublicWelfare.WekfareRecordBean {
    }

    public static class LoveMoneyRecordBean implements Serializable {

        /**
         * The creation time is kept as the text sent, not parsed into a date.
         */
        private String data_createtime;
        private String feedback_title;
        private String feedback_detail;
        /**
         * The photos of one report, in the order the answer lists them; each photo holds only a
         * path.
         */
        private List<RecordPhotoBean> record_photo;

        public String getData_createtime() {
            return data_createtime;
        }

        public String getFeedback_title() {
            return feedback_title;
        }

        public String getFeedback_detail() {
            return feedback_detail;
        }

        public List<RecordPhotoBean> getRecord_photo() {
            return record_photo;
        }

        public static class RecordPhotoBean implements Serializable {

            private String photo_path;

            public String getPhoto_path() {
                return photo_path;
            }
        }
    }
}
