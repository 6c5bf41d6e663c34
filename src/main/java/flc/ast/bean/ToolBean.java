/*
 * Describes a tool entry shown with an icon, a name and an integer type, plus a list of DataBean
 * sub-entries with the same icon, name and type shape. The outer bean extends SelBean and so
 * carries selection state; DataBean does not, so sub-entries have no selection of their own. Icons
 * are held as nullable Integer values, and the sub-entry list is stored and returned by reference
 * rather than copied.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.SelBean;

@Keep
public class ToolBean extends SelBean {

    private Integer toolIcon;

    private String name;

    private int type;

    private List<DataBean> dataBean;

    /**
     * Any argument may be null, including the icon and the list; nothing is checked until callers
     * read them.
     */
    public ToolBean(Integer toolIcon, String name, int type, List<DataBean> dataBean) {
        this.toolIcon = toolIcon;
        this.name = name;
        this.type = type;
        this.dataBean = dataBean;
    }

    public List<DataBean> getDataBean() {
        return dataBean;
    }

    public String getName() {
        return name;
    }

    public Integer getToolIcon() {
        return toolIcon;
    }

    public int getType() {
        return type;
    }

    public void setDataBean(List<DataBean> dataBean) {
        this.dataBean = dataBean;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToolIcon(Integer toolIcon) {
        this.toolIcon = toolIcon;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Keep
    public static class DataBean {

        private Integer icon;

        private String name;

        private int type;

        public DataBean(Integer icon, String name, int type) {
            this.icon = icon;
            this.name = name;
            this.type = type;
        }

        public Integer getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setIcon(Integer icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
