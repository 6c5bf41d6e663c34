/*
 * One day of the picker's media: the day's label and its items. Each item carries the file path
 * and, for a video, its length; both levels extend SelBean, and only the items' selection is used.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.SelBean;

@Keep
public class ResourceBean extends SelBean {

    private String time;

    private List<ClassBean> classBeanList;

    public ResourceBean(String time, List<ClassBean> classBeanList) {
        this.time = time;
        this.classBeanList = classBeanList;
    }

    public List<ClassBean> getClassBeanList() {
        return classBeanList;
    }

    public String getTime() {
        return time;
    }

    @Keep
    public static class ClassBean extends SelBean {

        private String path;

        /** Length in ms of a video; 0 for a picture. */
        private long duration;

        public ClassBean(String path, long duration) {
            this.path = path;
            this.duration = duration;
        }

        public long getDuration() {
            return duration;
        }

        public String getPath() {
            return path;
        }
    }
}
