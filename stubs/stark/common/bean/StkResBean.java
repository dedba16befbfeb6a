/* Stand-in for the maker's SDK class stark.common.bean.StkResBean: one content resource; beans of one url are equal. */
package stark.common.bean;

import java.util.List;
import java.util.Objects;

public class StkResBean {

    private String name;
    private String url;
    private String thumbUrl;
    private String desc;
    private int score_total;
    private int score_count;
    private List<String> tagNameList;
    private String createAt;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public String getCreateAt() {
        return createAt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StkResBean && Objects.equals(url, ((StkResBean) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
