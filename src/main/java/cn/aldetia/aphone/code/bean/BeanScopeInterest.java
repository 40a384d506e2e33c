package cn.aldetia.aphone.code.bean;

import java.util.List;

/**
 * One entry of the asset scope_interest.json: a lowest rate and the highest rates allowed with it.
 */
public class BeanScopeInterest {

    private String name;
    private List<PrivilegeBean> privilege;

    public String getName() {
        return name;
    }

    public List<PrivilegeBean> getPrivilege() {
        return privilege;
    }

    public static class PrivilegeBean {

        private String values;

        public String getValues() {
            return values;
        }
    }
}
