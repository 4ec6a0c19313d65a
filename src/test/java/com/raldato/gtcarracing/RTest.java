/*
 * Checks that every constant in the nested classes of R appears, with its numeric id, type and
 * name, in the resource table that aapt prints for the packaged app file.
 */
package com.raldato.gtcarracing;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // The id is padded to eight hex digits, so 255 becomes 0x000000ff.
                String entry = String.format("0x%08x com.raldato.gtcarracing:%s/%s:",
                        f.getInt(null), type.getSimpleName(), f.getName());
                // The expected entry is the failure message.
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
