/*
 * Selectable list entry that pairs an icon, held as a nullable Integer, with a name and an age.
 * All three are set in the constructor and exposed through plain getters and setters. Unlike the
 * other beans here, it carries no @Keep.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class SpecialBean extends SelBean {

    private Integer icon;

    private String name;

    private int age;


    public SpecialBean(Integer icon, String name, int age) {
        this.icon = icon;
        this.name = name;
        this.age = age;
    }

    public int getAge() {
        return age;
    }

    public Integer getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
