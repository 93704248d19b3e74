/*
 * Results of a media request, keyed by request code: either a GenericResponse body or an error
 * message.
 */
package in.weldalix.cricsquad.listeners;

import in.weldalix.cricsquad.models.GenericResponse;

public interface MediaCallBack {
    void successResponse(int requestCode, GenericResponse body);
    void errorResponse(int requestCode, String message);
}
