/*
 * Checks the generated resource ids by reflection: every id must carry its class's type byte and
 * be unique across all classes, and the AdsAttrs index constants must pick the matching attr ids.
 */
package com.melvonex.racingpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndTypedByClass() throws Exception {
        Class<?>[] types = { R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class };
        Set<Integer> seen = new HashSet<>();
        for (int t = 0; t < types.length; t++) {
            for (Field f : types[t].getFields()) {
                int id = f.getInt(null);
                // The type byte follows array order; for example, string has t = 3 and needs a top
                // half of 0x7f040000.
                assertEquals(f.getName(), 0x7f000000 | (t + 1) << 16, id & 0xffff0000);
                // The set spans every class, so an id repeated anywhere fails.
                assertTrue(f.getName(), seen.add(id));
            }
        }
    }

    @Test
    public void adsAttrsIndexesPickTheirAttr() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
