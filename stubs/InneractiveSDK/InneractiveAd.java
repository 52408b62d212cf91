/*
 * Stand-in for the Inneractive ad SDK's advert request. An ad service is not rebuilt and there is
 * no ad network here: every request fails, is reported to the listener as such, and gives no
 * advert.
 */
package InneractiveSDK;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

public class InneractiveAd {

    /** Asks for an advert to show on target; answers it, or null where none came. */
    public static Image requestAd(Displayable target, InneractiveAdEventsListener listener) {
        listener.inneractiveOnFailedToReceiveAd();
        return null;
    }
}
