/*
 * Reports which upload option was clicked, by its list position.
 */
package in.weldalix.cricsquad.listeners;

public interface UploadOptionRecyclerListener {
    void onUploadOptionClick(int postion);
}
