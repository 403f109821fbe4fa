package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class n61 {

    private n61() {
    }

    /** Whether two values are equal, where null equals only null. */
    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** bundleOf(pairs): a Bundle with each pair's value under its key (e). */
    public static android.os.Bundle r(k12[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (k12 pair : pairs) {
            String key = (String) pair.e;
            Object value = pair.f;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** A lateinit property read before it was set: throws UninitializedPropertyAccessException. */
    public static void Z(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The group round card body: the round's mode and search area, how many players have joined
     * and, where readiness counts, how many are ready.
     */
    public static void g(GroupDraft draft, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x47726f75);
        Theme theme = UiBlocks.theme(c);
        if (draft.rouletteMode != null) {
            UiBlocks.text(RestaurantSearch.labelFor(draft.rouletteMode), null, theme.title, c);
        }
        if (draft.searchArea != null) {
            String area = draft.searchArea.displayName != null ? draft.searchArea.displayName : draft.searchArea.name;
            if (area != null) {
                UiBlocks.text(area, null, theme.body, c);
            }
        }
        int players = draft.participantCount;
        InfoCard.keyValueRow(LanguageUtils.selectForSystemLanguage("Mitspieler", "Players"), String.valueOf(players), null, c, 0);
        GroupCoordination coordination = draft.coordination;
        if (coordination != null && coordination.readinessRequired) {
            InfoCard.keyValueRow(LanguageUtils.selectForSystemLanguage("Bereit", "Ready"), coordination.readyCount + "/" + players, null, c, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * A composable without parameters or content of its own (DialogTextLambda 26 re-invokes it):
     * a restart group that is skipped when nothing changed and restarts itself (as that lambda does).
     */
    public static void c(int changed, Composer composer) {
        composer.startRestartGroup(-1190254385);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        Closeable2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                c(changed | 1, (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
