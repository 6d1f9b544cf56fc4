/*
 * Runs the settings profiles against the host's SettingsDefaults store and checks the values they
 * write. The failure cases show two things: the profiles cast their arguments to the store's
 * class, so another implementation gives ClassCastException; and some profiles read a value that
 * must already be in the store, so an empty store gives NullPointerException.
 */
package com.veltarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.lang.reflect.Proxy;

import unnamed.BufferKeys;
import unnamed.CameraCapabilities;
import unnamed.FeatureKeys;
import unnamed.FocusModeKeys;
import unnamed.FrequencyKeys;
import unnamed.ModeKeys;
import unnamed.RangeKeys;
import unnamed.SceneKeys;
import unnamed.SettingsDefaults;
import unnamed.chh;
import unnamed.chl;
import unnamed.chu;

public class ProfilesTest {

    private static Object value(SettingsDefaults store, String key) {
        return store.get(key).getValue();
    }

    /** An implementation of the given type that is not the host's store. */
    private static <T> T other(Class<T> type) {
        // A dynamic proxy implements the interface with every method returning null; being a
        // different class, it fails any cast to SettingsDefaults.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null));
    }

    @Test
    public void shortNamedProfilesWriteIntoTheStore() {
        SettingsDefaults store = new SettingsDefaults();
        // The store is passed in both positions because SettingsDefaults implements both parameter
        // types.
        isAsus2019.overrideDefaults(store, store);
        assertEquals(20, value(store, chu.a));
        assertEquals("4000x3000", value(store, "pref_camera_picturesize_back_key"));
        assertEquals(2.0f, value(store, "chx.d"));

        SettingsDefaults oneplus = new SettingsDefaults();
        // isOnePlus2020 reads chu.b before writing, which is why the same profile fails on an
        // empty store in the next test.
        oneplus.put(chu.b, 5);
        isOnePlus2020.overrideDefaults(oneplus, oneplus);
        assertEquals(20, value(oneplus, chu.a));
        assertEquals("33041", value(oneplus, "pref_opmode_video_key"));

        SettingsDefaults defaults = new SettingsDefaults();
        isDefault.overrideDefaults(defaults, defaults);
        assertEquals("15", value(defaults, "pref_frames_key"));
    }

    @Test
    public void shortNamedProfilesFailWithoutWhatTheyRead() {
        SettingsDefaults empty = new SettingsDefaults();
        assertThrows(NullPointerException.class, () -> isOnePlus2020.overrideDefaults(empty, empty));
        // isDefaults fails on its first argument, while isMi9 is given other implementations for
        // both arguments.
        assertThrows(ClassCastException.class, () -> isDefaults.overrideDefaults(other(chl.class), empty));
        assertThrows(ClassCastException.class, () -> isMi9.overrideDefaults(other(chl.class), other(chh.class)));
    }

    @Test
    public void longNamedProfilesWriteIntoTheStore() {
        SettingsDefaults store = new SettingsDefaults();
        // BUFFER_COUNT is written first because isOppoNew reads it.
        store.put(BufferKeys.BUFFER_COUNT, 5);
        isOppoNew.overrideDefaults(store, store);
        assertEquals(20, value(store, BufferKeys.BUFFER_SIZE));
        assertEquals(2.1627E7F, value(store, RangeKeys.LOWER_LIMIT));
        assertEquals(-1, value(store, ModeKeys.MODE_LIMIT));

        // The same store is reused, so isXiaomi and then isRogPhone3 run on top of what the
        // earlier profiles wrote; on two empty stores isRogPhone3 throws NullPointerException.
        isXiaomi.overrideDefaults(store, store);
        assertEquals("262144", value(store, "pref_opmode_motion_key"));

        assertThrows(NullPointerException.class,
                () -> isRogPhone3.overrideDefaults(new SettingsDefaults(), new SettingsDefaults()));
        isRogPhone3.overrideDefaults(store, store);
        assertEquals(3.00964E7F, value(store, FrequencyKeys.UPPER_LIMIT));
    }

    @Test
    public void capabilityProfilesSetTheirEntries() {
        SettingsDefaults capabilities = new SettingsDefaults();
        // Capability profiles take a single store argument.
        isSD845S.overrideDefaults(capabilities);
        assertEquals(true, value(capabilities, FeatureKeys.HIGH_FRAME_RATE));
        assertEquals(true, value(capabilities, FocusModeKeys.FOCUS_LOCK));
        assertEquals(false, value(capabilities, SceneKeys.AUTO_SCENE));

        // Running isSD845L after isSD845S changes FOCUS_LOCK to false, so the later profile's
        // value replaces the earlier one.
        isSD845L.overrideDefaults(capabilities);
        assertEquals(false, value(capabilities, FocusModeKeys.FOCUS_LOCK));
        assertThrows(ClassCastException.class, () -> isSD845L.overrideDefaults(other(CameraCapabilities.class)));
    }
}
