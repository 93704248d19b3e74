/*
 * Callback for a clicked list item, given its position, a source code, the podcast list and two
 * untyped extra objects.
 */
package in.weldalix.cricsquad.models.PodcastModel;

import java.util.List;

public interface RecyclerItemViewClickListener {

    void recyclerViewItemClick(int pos, int from, List<PodcastListResponseModel.Data.Podcast> arrayList, Object object, Object object1);
}
