/*
 * Feeds an expandable list with one of two fixed rosters, chosen by the title string given to the
 * constructor. Each group row shows a name, a portrait and a role, and its single child row shows
 * a biography paragraph. The title decides both the group count and which branch each view method
 * takes, so all three methods must agree on the same strings and the same position order. All
 * content is hard-coded per position rather than held in a data list, and the item and id methods
 * return placeholders.
 */
package cn.aldetia.aphone.code.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;

public class AdapterCompany extends BaseExpandableListAdapter {
    /**
     * Selects the roster. It is compared with equals in the count and view methods, so a null
     * title throws NullPointerException on the first call.
     */
    private String title;
    /**
     * Used only to obtain a LayoutInflater when building rows.
     */
    private Context context;

    public AdapterCompany(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    @Override
    public int getGroupCount() {
        // An exact match on the management-team title gives ten groups, and any other title gives
        // four. A title matching neither string still gets four groups, but the view methods then
        // take their ten-entry else branches and show positions 0 to 3 of that roster.
        if (title.equals("管理团队")) {
            return 10;
        }else{
            return 4;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, which holds the biography text.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Both item methods return null, so nothing reads item objects here; the views are built
        // from the position alone.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // All ids are 0 and hasStableIds is false, so the list cannot use ids to track rows across
        // data changes.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and any recycled convertView is ignored. Passing
        // false for attachToRoot leaves adding the row to the list.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_company_group, parent, false);
        TextView tv_group_title = (TextView) convertView.findViewById(R.id.tv_group_title);  //组标题
        ImageView iv_group_image = (ImageView) convertView.findViewById(R.id.iv_group_image);   //组图片
        ImageView iv_j_t = (ImageView) convertView.findViewById(R.id.iv_j_t);  //箭头指向
        TextView tv_zw = (TextView) convertView.findViewById(R.id.tv_zw);  //职务
        View view_group = convertView.findViewById(R.id.view_group);  //分割线

        // This branch covers positions 0 to 3, which matches the four groups getGroupCount returns
        // for this title. A higher position would keep whatever text the layout defines.
        if (title.equals("董事会")) {
            if (groupPosition == 0) {
                tv_group_title.setText("张明");
                iv_group_image.setImageResource(R.drawable.tx_ceo);
                tv_zw.setText("董事长");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            } else if (groupPosition == 1) {
                tv_group_title.setText("李强");
                iv_group_image.setImageResource(R.drawable.clf);
                tv_zw.setText("副董事长");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            } else if (groupPosition == 2) {
                tv_group_title.setText("赵宇");
                iv_group_image.setImageResource(R.drawable.lzk);
                tv_zw.setText("董事");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            } else if (groupPosition == 3) {
                tv_group_title.setText("孙浩");
                iv_group_image.setImageResource(R.drawable.cyp);
                tv_zw.setText("监事");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            }
        } else {
            // Positions 0 to 9 match the ten groups of the management roster. Under a title with
            // only four groups, only 0 to 3 are reached.
            if (groupPosition == 0) {
                tv_group_title.setText("张明");
                iv_group_image.setImageResource(R.drawable.tx_ceo);
                tv_zw.setText("CEO");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            } else if (groupPosition == 1) {
                tv_group_title.setText("吴昊");
                iv_group_image.setImageResource(R.drawable.fzc);
                tv_zw.setText("COO");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            } else if (groupPosition == 2) {
                tv_group_title.setText("李强");
                iv_group_image.setImageResource(R.drawable.clf);
                tv_zw.setText("互惠融资租赁事业部总经理");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            } else if (groupPosition == 3) {
                tv_group_title.setText("郑洁");
                iv_group_image.setImageResource(R.drawable.tx_cfo);
                tv_zw.setText("财务总监");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            } else if (groupPosition == 4) {
                tv_group_title.setText("冯涛");
                iv_group_image.setImageResource(R.drawable.rjl);
                tv_zw.setText("风控总监");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            } else if (groupPosition == 5) {
                tv_group_title.setText("何军");
                iv_group_image.setImageResource(R.drawable.tx_cto);
                tv_zw.setText("技术总监");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            } else if (groupPosition == 6) {
                tv_group_title.setText("钱斌");
                iv_group_image.setImageResource(R.drawable.tx_yb);
                tv_zw.setText("运营总监");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            } else if (groupPosition == 7) {
                tv_group_title.setText("林芳");
                iv_group_image.setImageResource(R.drawable.tx_zw);
                tv_zw.setText("督查总监");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            } else if (groupPosition == 8) {
                tv_group_title.setText("唐雪");
                iv_group_image.setImageResource(R.drawable.tx_ll);
                tv_zw.setText("品牌总监");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            } else if (groupPosition == 9) {
                tv_group_title.setText("韩松");
                iv_group_image.setImageResource(R.drawable.tx_wdk);
                tv_zw.setText("产品总监");
                tv_zw.setTextColor(Color.parseColor("#666666"));
            }
        }

        // The arrow image follows the expansion state. The divider is hidden while expanded, so
        // the biography row follows its header without a separator line.
        if (isExpanded) {
            iv_j_t.setImageResource(R.drawable.jt_s);
            view_group.setVisibility(View.GONE);
        } else {
            iv_j_t.setImageResource(R.drawable.jt_x);
            view_group.setVisibility(View.VISIBLE);
        }

        // On the board roster every position is below 4, so the arrow is never shown there; the
        // image chosen above is still set but stays hidden. On the other roster, positions 0 to 2
        // hide it and positions 3 to 9 show it. INVISIBLE keeps the arrow's space, so the name and
        // role don't shift between rows.
        if (title.equals("董事会")) {
            if (groupPosition < 4) {
                iv_j_t.setVisibility(View.INVISIBLE);
            } else {
                iv_j_t.setVisibility(View.VISIBLE);
            }
        } else {
            if (groupPosition < 3) {
                iv_j_t.setVisibility(View.INVISIBLE);
            } else {
                iv_j_t.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Like the group rows, each biography row is inflated fresh. childPosition is not read,
        // because each group has only one child.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_team_info, parent, false);
        TextView tv_content = (TextView) convertView.findViewById(R.id.tv_content);

        // The text is chosen by groupPosition in the same order as getGroupView, so a reordered
        // entry must change in both methods or a biography will sit under the wrong name. Position
        // 0 has the same text in both rosters.
        if (title.equals("董事会")) {
            if (groupPosition == 0) {
                tv_content.setText("澳洲Monash大学国际金融贸易硕士，国际注册会计师成员（ACCA）,掌握丰富的金融理论，信贷风险控制经验和融资业务创新能力。多年金融行业从业经验：包括支付、银行、互联网金融。（上海讯联科技有限公司、上海浦东发展银行等），多次创业经验，擅长风险控制，资金监管，财务结算。");
            } else if (groupPosition == 1) {
                tv_content.setText("3年财务审计+3年市场及风控经验，曾任职马士基航运、蓝光控股集团财务及审计工作。2015年加入臻诚，负责金融产品设计，参与整体风控体系的建立，开拓及发展西南地区市场。");
            } else if (groupPosition == 2) {
                tv_content.setText("经协资产副总经理，股权投资行业资深人士，拥有10多年金融及VC、PE投资专业经验，积累了广泛的行业资源，先后成功主导投资了龙磁科技、宏东渔业、美丽纸业、风禾资产等数十个优质企业项目。");
            } else if (groupPosition == 3) {
                tv_content.setText("从事房地产开发30余年，于多家投资公司任董事职务，成功运作多项实业投资项目，在资产管理、产业整合、资产重组、项目投资价值分析、风险控制及地方金融等方面具备极为丰富的实操经验。");
            }
        } else {
            // The ten texts here line up one-to-one with the ten group entries of the non-board
            // branch in getGroupView.
            if (groupPosition == 0) {
                tv_content.setText("澳洲Monash大学国际金融贸易硕士，国际注册会计师成员（ACCA）,掌握丰富的金融理论，信贷风险控制经验和融资业务创新能力。多年金融行业从业经验：包括支付、银行、互联网金融。（上海讯联科技有限公司、上海浦东发展银行等），多次创业经验，擅长风险控制，资金监管，财务结算。");
            } else if (groupPosition == 1) {
                tv_content.setText("曾就职于多家500强企业和知名集团公司，十余年担任中高层管理人员，多次参与IPO计划；在经营统筹管理，商业战略规划，企业运作梳理，人力资源管理，组织变革与流程整合方面积累了丰富经验。");
            } else if (groupPosition == 2) {
                tv_content.setText("3年财务审计+3年市场及风控经验，曾任职马士基航运、蓝光控股集团财务及审计工作。2015年加入臻诚，负责金融产品设计，参与整体风控体系的建立，开拓及发展西南地区市场。");
            } else if (groupPosition == 3) {
                tv_content.setText("注册会计师，20年以上企业财务管理规划经验，曾任国内证券资格会计师事务所高级审计经理，在内部控制，财务审计，资金管理，企业管制及上市公司合规及财务信息披露有相当实战经验，擅长业务风险管理，资金监管。");
            } else if (groupPosition == 4) {
                tv_content.setText("有5年风险管理从业经历，丰富的风控管理经验，熟悉各种风险控制模型，曾就职于嵊州市剡源投资有限公司，担任风控部总监，后合伙创业成立嵊州市跃达企业管理咨询有限公司，担任风控总经理，熟悉国家金融类法律、法规，对公司的重大经营决策活动提供法律意见，熟知个人、企业投融资风险，具备较高的沟通技巧。");
            } else if (groupPosition == 5) {
                tv_content.setText("计算机信息安全专业， 十多年c、c++、c#、java等多种语言环境的系统软件开发经验。 对计算机原理、操作系统、计算机网络、信息安全、计算机虚拟化等多个领域有着深刻的理解和工作经验。多年项目管理和技术研发团队管理工作经验。 在电信、金融、航天航空、城市规划等多个行业有项目实践和技术应用经验。 对金融衍生品（金融期货、个股期权）方向量化交易软件开发和交易算法有深入研究。");
            } else if (groupPosition == 6) {
                tv_content.setText("80后移动互联网营销实战专家，拥有9年互联网经历和敏锐的营销洞察力，曾任职负责多家平台、商城的整体运营及服务工作。擅长帮助中小企业拓展互联网营销渠道，提升客户满意度，树立平台品牌形象，整合公司内外部资源。");
            } else if (groupPosition == 7) {
                tv_content.setText("高级人力资源管理师，10余年现代企业人力资源管理经验，对人力资源管理六大模块均有丰富的实战经验，擅长全面统筹规划人力资源开发及战略管理，建立和完善人力资源管理体系，制定人力资源中、长期发展规划并监督执行。");
            } else if (groupPosition == 8) {
                tv_content.setText("香港大学整合营销传播研究生毕业，拥有十五年以上品牌管理、整合营销传播、市场策划推广等领域的丰富实战经验，尤其擅长搭建、规范及优化品牌CIS管理体系，同时主导策划及推动数起具创新性和爆发力的品牌宣传推广项目，以期提升品牌整体知名度与美誉度。");
            } else if (groupPosition == 9) {
                tv_content.setText("深耕移动互联网产品运营领域10余年，曾服务于杭州斯凯网络、百度悠悠村等多家知名移动互联网企业。主持过多个千万用户量级的产品设计与运营。具备很好的用户体验和数据敏锐度，善于产品战略规划、落地及实施。");
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false makes biography rows non-selectable, so tapping one produces no child
        // selection.
        return false;
    }
}
