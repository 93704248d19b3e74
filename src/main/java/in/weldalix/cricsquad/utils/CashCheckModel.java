/*
 * Mutable holder that pairs a submitted position with a sequence number. Both fields are public,
 * so they can be changed without the setters, and both default to 0.
 */
package in.weldalix.cricsquad.utils;

public class CashCheckModel {

    public int submittedPosition;
    public int sequenceNumber;

    public int getSubmittedPosition() {
        return submittedPosition;
    }
    public void setSubmittedPosition(int submittedPosition) {
        this.submittedPosition = submittedPosition;
    }
    public int getSequenceNumber() {
        return sequenceNumber;
    }
    public void setSequenceNumber( int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

}
