/*
 * Reports the result of a video compression: success with a type, a thumbnail and a file path, or
 * failure with no details.
 */
package in.weldalix.cricsquad.listeners;

public interface IOnVideoCompressListener {
    void onVideoCompressSuccess(int type, String thumbnail, String realFilePath);
    void onVideoCompressFailure();
}
