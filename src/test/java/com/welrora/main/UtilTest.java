/*
 * Checks Util's item lists and texts for the six categories: their sizes, first items and opening
 * words. It also checks the fallbacks: an index outside 0 to 5 gives the single-item list of
 * category 5, and an unmatched title gives the same text as About Turkey. Every entry of the first
 * five categories must have a text that no other entry shares.
 */
package com.welrora.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The category data that the listing and text screens read. */
public class UtilTest {

    private final Util util = new Util();

    @Test
    public void itemsPerCategoryAndFallback() {
        String[] first = {"Museums in Turkey", "Sacred House Boutique Hotel", "Successful Economy", "Ovabuku",
            "Dance", "Population"};
        // Expected item counts for categories 0 to 5. The last category has only Population, and
        // indexes -1 and 9 give that same list.
        int[] sizes = {6, 6, 4, 6, 6, 1};
        for (int i = 0; i < 6; i++) {
            assertEquals(sizes[i], util.getItems(i).length);
            assertEquals(first[i], util.getItems(i)[0]);
        }
        assertArrayEquals(new String[] {"Population"}, util.getItems(-1));
        assertArrayEquals(new String[] {"Population"}, util.getItems(9));
    }

    @Test
    public void contentPerCategoryAndFallback() {
        // The second argument is the item index. For example, 5 is the last item of a six-item
        // category and 3 is the last item of Businesses.
        assertTrue(util.getContent("Places of Interest", 5).startsWith("When you visit to Turkey"));
        assertTrue(util.getContent("Accommodation", 5).startsWith("Location: Cappadocia - Avanos"));
        assertTrue(util.getContent("Businesses", 3).startsWith("Corporate Income Tax"));
        assertTrue(util.getContent("Beaches", 2).startsWith("Olympos beach"));
        assertTrue(util.getContent("Entertainment", 5).startsWith("In the period prior"));
        assertTrue(util.getContent("About Turkey", 0).startsWith("A population of 74 million"));
        // The match on title is case-sensitive: lower-case beaches gets the same text as About
        // Turkey.
        assertTrue(util.getContent("beaches", 0).startsWith("A population of 74 million"));
    }

    /** Each entry has a text of its own, about Turkey. */
    @Test
    public void eachEntryHasItsOwnText() {
        // Each title must sit at the index that getItems uses for that category, since titles[i]
        // is paired with getItems(i).
        String[] titles = {"Places of Interest", "Accommodation", "Businesses", "Beaches", "Entertainment"};
        Set<String> texts = new HashSet<>();
        for (int i = 0; i < titles.length; i++) {
            for (int j = 0; j < util.getItems(i).length; j++) {
                String text = util.getContent(titles[i], j);
                // Set.add returns false for a text already seen, so any two entries that share a
                // text fail, and the failure names the entry's title.
                assertTrue(util.getItems(i)[j], texts.add(text));
                assertFalse(util.getItems(i)[j], text.contains("Canada"));
            }
        }
    }
}
