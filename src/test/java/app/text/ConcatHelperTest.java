/*
 * Checks that ConcatHelper.concat joins strings and ints in argument order, with the ints written
 * as decimal digits.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConcatHelperTest {
    @Test
    public void joinsThePartsInOrder() {
        assertEquals("a1-2z", ConcatHelper.concat("a", 1, "-", 2, "z").toString());
    }
}
