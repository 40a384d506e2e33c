/*
 * Holds a lending listing as plain data: an int error code, an error message, and a list of titled
 * groups, each carrying its own list of market-object records. Nothing here computes or checks
 * anything. Every field is read and written only through its own getter and setter, which store
 * and return the value unchanged. A caller fills the bean by calling setters, or by a tool that
 * maps keys onto these field names, and then walks data, then each group's marketObject list.
 */
package cn.aldetia.aphone.code.bean;

import java.util.List;

public class BeanNewLend {

	/**
	 * An int field starts at 0 when it is never set, so the bean alone cannot tell an explicit 0
	 * from a missing code.
	 */
	private int errCode;
	private String errMessage;

	/**
	 * This stays null until setData is called, so readers must check for null before iterating.
	 * The getter hands back the stored reference itself, so changes made through it show up in
	 * this bean.
	 */
	private List<DataBean> data;

	public int getErrCode() {
		return errCode;
	}

	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}

	public String getErrMessage() {
		return errMessage;
	}

	public void setErrMessage(String errMessage) {
		this.errMessage = errMessage;
	}

	public List<DataBean> getData() {
		return data;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	/**
	 * A static nested class, so it holds no link to a BeanNewLend and can be created on its own.
	 * It pairs one title string with a list of market objects.
	 */
	public static class DataBean {
		private String title;

		/**
		 * This is null until setMarketObject runs, and an empty list is kept as given, not
		 * replaced.
		 */
		private List<MarketObjectBean> marketObject;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public List<MarketObjectBean> getMarketObject() {
			return marketObject;
		}

		public void setMarketObject(List<MarketObjectBean> marketObject) {
			this.marketObject = marketObject;
		}

		/**
		 * Mixes number and text types for fields that share names with
		 * BeanNewSellOut.MarketObjectBean. Here remaining_amount, sort_priority and increases_rate
		 * are double, and end_time and mobj_period are String, so values cannot be moved between
		 * the two classes without conversion.
		 */
		public static class MarketObjectBean {
			/**
			 * Amounts and rates are binary doubles, so sums can drift: 0.1 + 0.2 gives
			 * 0.30000000000000004. Round or format before showing them.
			 */
			private double mobj_amount;
			/**
			 * now_time is a long while end_time below is a String, so comparing the two needs a
			 * conversion by the caller.
			 */
			private long now_time;
			private double basic_rate;
			private String mobj_no;
			private String mobj_title_name;
			private String mobj_periodtype;
			private String mobj_password;
			private double remaining_amount;
			private String end_time;
			private double sort_priority;
			private String mobj_period;
			private double increases_rate;

			public double getMobj_amount() {
				return mobj_amount;
			}

			public void setMobj_amount(double mobj_amount) {
				this.mobj_amount = mobj_amount;
			}

			public long getNow_time() {
				return now_time;
			}

			public void setNow_time(long now_time) {
				this.now_time = now_time;
			}

			public double getBasic_rate() {
				return basic_rate;
			}

			public void setBasic_rate(double basic_rate) {
				this.basic_rate = basic_rate;
			}

			public String getMobj_no() {
				return mobj_no;
			}

			public void setMobj_no(String mobj_no) {
				this.mobj_no = mobj_no;
			}

			public String getMobj_title_name() {
				return mobj_title_name;
			}

			public void setMobj_title_name(String mobj_title_name) {
				this.mobj_title_name = mobj_title_name;
			}

			public String getMobj_periodtype() {
				return mobj_periodtype;
			}

			public void setMobj_periodtype(String mobj_periodtype) {
				this.mobj_periodtype = mobj_periodtype;
			}

			public String getMobj_password() {
				return mobj_password;
			}

			public void setMobj_password(String mobj_password) {
				this.mobj_password = mobj_password;
			}

			public double getRemaining_amount() {
				return remaining_amount;
			}

			public void setRemaining_amount(double remaining_amount) {
				this.remaining_amount = remaining_amount;
			}

			public String getEnd_time() {
				return end_time;
			}

			public void setEnd_time(String end_time) {
				this.end_time = end_time;
			}

			public double getSort_priority() {
				return sort_priority;
			}

			public void setSort_priority(double sort_priority) {
				this.sort_priority = sort_priority;
			}

			public String getMobj_period() {
				return mobj_period;
			}

			public void setMobj_period(String mobj_period) {
				this.mobj_period = mobj_period;
			}

			public double getIncreases_rate() {
				return increases_rate;
			}

			public void setIncreases_rate(double increases_rate) {
				this.increases_rate = increases_rate;
			}
		}
	}

}
