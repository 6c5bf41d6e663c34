/*
 * Groups local media items under a time label: the outer bean pairs a time string with a list of
 * ClassBean items, and each item carries a file path, an optional uri string and a video duration.
 * Both levels extend SelBean, so every group and every item keeps its own selection state. The
 * list is stored and returned by reference, so changes made through getClassBeanList() are seen by
 * every holder of the bean.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class LocalPhotoBean extends SelBean {

    private String time;

    private List<ClassBean> classBeanList;

    public LocalPhotoBean(String time, List<ClassBean> classBeanList) {
        this.time = time;
        this.classBeanList = classBeanList;
    }

    public List<ClassBean> getClassBeanList() {
        return classBeanList;
    }

    public String getTime() {
        return time;
    }

    public void setClassBeanList(List<ClassBean> classBeanList) {
        this.classBeanList = classBeanList;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Keep
    public static class ClassBean extends SelBean {

        /*** 相片地址*/
        private String path;

        /*** uri地址*/
        private String uriString;

        /*** 视频时长*/
        private long duration;

        /**
         * Only the path is set here; uriString stays null and duration stays 0 until their setters
         * are called.
         */
        public ClassBean(String path) {
            this.path = path;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            ClassBean classBean = (ClassBean) obj;
            // Equality covers duration, path and uriString but not the SelBean selection state.
            // For example, two items built from the same path, with no uri and duration 0, compare
            // equal even if only one of them is selected.
            return duration == classBean.duration &&
                    Objects.equals(path, classBean.path) &&
                    Objects.equals(uriString, classBean.uriString);
        }

        @Override
        public int hashCode() {
            return Objects.hash(path, uriString, duration);
        }

        public long getDuration() {
            return duration;
        }

        public String getPath() {
            return path;
        }

        public String getUriString() {
            return uriString;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setUriString(String uriString) {
            this.uriString = uriString;
        }
    }
}
