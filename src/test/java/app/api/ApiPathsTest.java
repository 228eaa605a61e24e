/*
 * Checks that ApiPaths.instance.invoke returns a new list of 29 paths on each call, starting with
 * the video-progress path.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;

import org.junit.Test;

public class ApiPathsTest {

    @Test
    public void invokeBuildsANewListOnEveryCall() {
        ArrayList<String> first = ApiPaths.instance.invoke();
        assertEquals(29, first.size());
        assertEquals("/kcys_mogai_api.php/v1.vod/videoProgress", first.get(0));
        // Clearing the first result would also empty the second if invoke handed back one shared
        // list.
        first.clear();
        ArrayList<String> second = ApiPaths.instance.invoke();
        assertNotSame(first, second);
        assertEquals(29, second.size());
    }
}
