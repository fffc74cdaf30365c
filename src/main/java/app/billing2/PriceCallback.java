/*
 * Passes one encoded price string, possibly empty, to the requester.
 */
package app.billing2;

public interface PriceCallback {
    void deliverPrice(String price);

}
