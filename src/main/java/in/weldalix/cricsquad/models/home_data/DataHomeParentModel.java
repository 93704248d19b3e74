/*
 * Groups a title with a list of child home-data models and prints both through toString.
 */
package in.weldalix.cricsquad.models.home_data;

import java.util.List;

public class DataHomeParentModel {
    /**
     * Starts as an empty string, so getTitle returns "" rather than null until it is set.
     */
    String title = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ChildHomeDataModel> getChildHomeDataModelList() {
        return childHomeDataModelList;
    }

    public void setChildHomeDataModelList(List<ChildHomeDataModel> childHomeDataModelList) {
        this.childHomeDataModelList = childHomeDataModelList;
    }

    /**
     * Null until setChildHomeDataModelList is called. The getter returns this same reference, not
     * a copy.
     */
    List<ChildHomeDataModel> childHomeDataModelList;


    @Override
    public String toString() {
        return "DataHomeParentModel{" +
                "title='" + title + '\'' +
                ", childHomeDataModelList=" + childHomeDataModelList +
                '}';
    }
}
