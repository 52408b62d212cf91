/*
 * Stand-in for the Inneractive ad SDK's listener (no registry serves the SDK): the callbacks that
 * tell the app what became of an advert request.
 */
package InneractiveSDK;

public interface InneractiveAdEventsListener {

    void inneractiveOnClickAd();

    void inneractiveOnSkipAd();

    void inneractiveOnFailedToReceiveAd();

    void inneractiveOnReceiveAd();

    void inneractiveOnReceiveDefaultAd();
}
