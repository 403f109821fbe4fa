/*
 * Static helpers that turn restaurant price data into display text, check URLs, format timestamps,
 * read an SQLite table's columns, foreign keys and indexes, and drive Compose-style UI: a text
 * field, its decoration layout, scoped content, transitions and a pick header. Price text flows
 * from buildPriceSummary into buildPriceLabel, which validates with isValidPriceRange and
 * toValidPrice and formats through buildRangeText, formatCurrencyAmount and formatAmount.
 * renderContent, textField, decorationLayout and updateAnimation each open a restart group, fold
 * each argument's change state into dirty bits, either run or call skipToGroupEnd, and then store
 * a restart block holding their arguments. The class holds no fields at all.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;
import android.window.BackEvent;

import com.restaurantroulette.app.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.URI;
import java.text.Bidi;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Abstract only because of decodeUtf8 and encodeUtf8; every other member is static and is called
 * without an instance.
 */
public abstract class RestaurantUtils {
    /**
     * Returns minute-precision UTC text for a full ISO-8601 instant. Failing that, it returns the
     * string as LocalDate renders it when it parses as a plain ISO date, and otherwise null; null
     * input also yields null. Parse and format failures are caught as Throwable and wrapped in
     * ResultFailure, so no exception escapes from either attempt.
     */
    public static final String formatTimestamp(String value) {
        Object fallback = null;
        if (value != null) {
            Object instantResult;
            try {
                // Locale.ROOT keeps the output the same on every device locale. withZone(UTC) is
                // needed because an Instant carries no zone of its own and cannot be formatted
                // into date fields without one.
                instantResult = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm 'UTC'", Locale.ROOT)
                        .withZone(ZoneOffset.UTC).format(Instant.parse(value));
            } catch (Throwable e) {
                instantResult = new ResultFailure(e);
            }
            String formatted = (String) (instantResult instanceof ResultFailure ? null : instantResult);
            if (formatted == null) {
                // Fall back to a plain ISO date
                Object dateResult;
                try {
                    // Only reached when the instant attempt failed. LocalDate.toString gives back
                    // the ISO year-month-day form, so a date-only input keeps its shape.
                    dateResult = LocalDate.parse(value).toString();
                } catch (Throwable e) {
                    dateResult = new ResultFailure(e);
                }
                // fallback is always null, so a string that neither parser accepts returns null.
                formatted = (String) (!(dateResult instanceof ResultFailure) ? dateResult : fallback);
            }
            return formatted;
        }
        return null;
    }

    public static TableSchema readTableSchema(SqlDatabase database, String tableName) {
        // The table name is wrapped in backquotes so SQLite reads it as an identifier.
        SqlStatement columnStatement = database.query("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        columnsClosed: {
            noColumns: {
                try {
                    // A table with no rows in table_info yields the shared empty map instead of a
                    // ColumnMap. SQLite also returns no rows for a table that does not exist.
                    if (!columnStatement.step()) {
                        columns = EmptyMaps.EMPTY;
                        break noColumns;
                    }
                    // Column positions are looked up by name once, after the first successful
                    // step(), and are reused for every later row.
                    int nameIndex = LayoutHelper.getColumnIndex(columnStatement, "name");
                    int typeIndex = LayoutHelper.getColumnIndex(columnStatement, "type");
                    int notNullIndex = LayoutHelper.getColumnIndex(columnStatement, "notnull");
                    int primaryKeyIndex = LayoutHelper.getColumnIndex(columnStatement, "pk");
                    int defaultValueIndex = LayoutHelper.getColumnIndex(columnStatement, "dflt_value");
                    ColumnMap columnMap = new ColumnMap();
                    do {
                        String name = columnStatement.getText(nameIndex);
                        String type = columnStatement.getText(typeIndex);
                        // notnull is an integer flag, so any non-zero value means NOT NULL. pk is
                        // 0 for columns outside the primary key and otherwise their 1-based
                        // position within it.
                        boolean notNull = columnStatement.getLong(notNullIndex) != 0L;
                        int primaryKeyPosition = (int) columnStatement.getLong(primaryKeyIndex);
                        // dflt_value is checked with isNull first, so a missing default stays null
                        // rather than being read as text.
                        String defaultValue = columnStatement.isNull(defaultValueIndex) ? null
                                : columnStatement.getText(defaultValueIndex);
                        // Entries are keyed by column name; build() is called once after the last
                        // row.
                        columnMap.put(name, new TableColumn(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                    } while (columnStatement.step());
                    columns = columnMap.build();
                } catch (Throwable e) {
                    // Rethrowing inside try/finally closes the statement with the original
                    // exception attached, then lets that same exception reach the caller.
                    try {
                        throw e;
                    } finally {
                        RestaurantUtils2.closeQuietly(columnStatement, e);
                    }
                }
                // Normal path after all rows were read. It closes the statement, then jumps past
                // the empty-table close below so the statement is closed only once.
                RestaurantUtils2.closeQuietly(columnStatement, null);
                break columnsClosed;
            }
            // Reached only through break noColumns, where the first step() found no row.
            RestaurantUtils2.closeQuietly(columnStatement, null);
        }
        // foreign_key_list returns one row per column pair. A key that spans several columns
        // shares one id and numbers its pairs with seq, starting from 0.
        SqlStatement foreignKeyStatement = database.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        ItemList foreignKeys;
        try {
            int idIndex = LayoutHelper.getColumnIndex(foreignKeyStatement, "id");
            int seqIndex = LayoutHelper.getColumnIndex(foreignKeyStatement, "seq");
            int tableIndex = LayoutHelper.getColumnIndex(foreignKeyStatement, "table");
            int onDeleteIndex = LayoutHelper.getColumnIndex(foreignKeyStatement, "on_delete");
            int onUpdateIndex = LayoutHelper.getColumnIndex(foreignKeyStatement, "on_update");
            // rows, from readForeignKeys, supplies id, from and to for each pair. reset() then
            // rewinds the statement so the loop below starts again at the first row.
            Iterable rows = LazyFactory.readForeignKeys(foreignKeyStatement);
            foreignKeyStatement.reset();
            ItemList foreignKeyList = new ItemList();
            while (foreignKeyStatement.step()) {
                // Only the seq 0 row of each key creates a ForeignKeyInfo. A multi-column key is
                // therefore added once, with its referenced table and its on_delete and on_update
                // actions taken from that row.
                if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matchingRows = new ArrayList<>();
                // All pairs with the same id are gathered in the order rows yields them, so
                // fromColumns and toColumns stay aligned by position. For example, a key with id 0
                // over two columns gives two-element from and to lists.
                for (Object row : rows) {
                    if (((ForeignKeyRow) row).id == id) {
                        matchingRows.add(row);
                    }
                }
                int size = matchingRows.size();
                int index = 0;
                while (index < size) {
                    Object row = matchingRows.get(index);
                    index++;
                    ForeignKeyRow foreignKeyRow = (ForeignKeyRow) row;
                    fromColumns.add(foreignKeyRow.from);
                    toColumns.add(foreignKeyRow.to);
                }
                foreignKeyList.add(new ForeignKeyInfo(foreignKeyStatement.getText(tableIndex),
                        foreignKeyStatement.getText(onDeleteIndex), foreignKeyStatement.getText(onUpdateIndex),
                        fromColumns, toColumns));
            }
            foreignKeys = ListUtils.copyToList(foreignKeyList);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                RestaurantUtils2.closeQuietly(foreignKeyStatement, e);
            }
        }
        RestaurantUtils2.closeQuietly(foreignKeyStatement, null);
        // index_list lists every index of the table with its name, origin and unique flag.
        SqlStatement indexStatement = database.query("PRAGMA index_list(`" + tableName + "`)");
        ItemList indices;
        indicesClosed: {
            missingColumns: {
                unreadableIndex: {
                    try {
                        int nameIndex = LayoutHelper.getColumnIndex(indexStatement, "name");
                        int originIndex = LayoutHelper.getColumnIndex(indexStatement, "origin");
                        int uniqueIndex = LayoutHelper.getColumnIndex(indexStatement, "unique");
                        // If any of the three columns is absent, indices becomes null rather than
                        // an empty list. This separates unreadable index data from a table that
                        // has no indexes.
                        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                            break missingColumns;
                        }
                        ItemList indexList = new ItemList();
                        while (indexStatement.step()) {
                            // Only indexes whose origin is "c", SQLite's mark for an index made by
                            // CREATE INDEX, are kept. Those made for UNIQUE or PRIMARY KEY
                            // constraints ("u" and "pk") are skipped.
                            if (!"c".equals(indexStatement.getText(originIndex))) {
                                continue;
                            }
                            IndexInfo indexInfo = LazyFactory.readIndexInfo(database, indexStatement.getText(nameIndex),
                                    indexStatement.getLong(uniqueIndex) == 1L);
                            if (indexInfo == null) {
                                break unreadableIndex;
                            }
                            indexList.add(indexInfo);
                        }
                        indices = ListUtils.copyToList(indexList);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            RestaurantUtils2.closeQuietly(indexStatement, e);
                        }
                    }
                    RestaurantUtils2.closeQuietly(indexStatement, null);
                    break indicesClosed;
                }
                // Reached through break unreadableIndex, with the statement still open. It is
                // closed before indices is set to null.
                RestaurantUtils2.closeQuietly(indexStatement, null);
                indices = null;
                break indicesClosed;
            }
            // Reached through break missingColumns, before any row was stepped.
            RestaurantUtils2.closeQuietly(indexStatement, null);
            indices = null;
        }
        // indices may be null as described above, while columns always holds a map.
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    /**
     * Picks the price line shown for a restaurant, or null. A price whose info source is community
     * content gives null at once. Otherwise a valid quote wins, and without one the code falls
     * back to priceInfo. In the English text, a quote with basis main_course, currency EUR and
     * estimate 18.5 becomes "about EUR 18.5 · main course".
     */
    public static final String buildPriceLabel(OpenRestaurant restaurant, String lang) {
        Enrichment enrichment = restaurant.enrichment;
        RestaurantPriceInfo priceInfo = enrichment != null ? enrichment.priceInfo : null;
        // Community-sourced prices produce no label here; buildPriceSummary then falls back to the
        // tier text.
        if ((priceInfo != null ? priceInfo.source : null) == ContentSource.COMMUNITY) {
            return null;
        }
        RestaurantPriceQuote priceQuote = enrichment != null ? enrichment.priceQuote : null;
        // A quote that fails isValidPriceRange is dropped as if it were absent, so the priceInfo
        // fallback below is tried instead.
        if (priceQuote != null && !isValidPriceRange(priceQuote)) {
            priceQuote = null;
        }
        if (priceQuote == null) {
            if (priceInfo != null) {
                String category = priceInfo.basis;
                String currency = priceInfo.originalCurrency;
                if (currency != null) {
                    // The original currency must be exactly three ASCII upper-case letters.
                    // Anything else, including null, leaves currency null and disables both
                    // fallbacks below.
                    Pattern pattern = Pattern.compile("[A-Z]{3}");
                    if (!pattern.matcher(currency).matches()) {
                        currency = null;
                    }
                } else {
                    currency = null;
                }
                // Range fallback. buildRangeText returns null when the minimum or maximum is
                // missing, out of range or inverted, and then the menu-estimate branch is tried
                // next.
                if (currency != null && ObjectsUtil.isEqual(category, "business_price_range")) {
                    String rangeText = buildRangeText(priceInfo.originalMinimum, priceInfo.originalMaximum, currency, lang);
                    if (rangeText != null) {
                        return rangeText + " · " + LanguageUtils.selectByLanguage("Website-Spanne", "website range", lang);
                    }
                }
                // Menu-estimate fallback. It needs a menu-estimate source, a main_course or
                // menu_item basis, at least two sampled items and an estimate that passes
                // toValidPrice. A null sampleSize counts as 0, so it never qualifies.
                if (currency != null && priceInfo.source == ContentSource.MENU_ESTIMATE && IterableHelpers.contains(
                        (Iterable) ArrayHelpers.listOf(new String[]{"main_course", "menu_item"}), category)) {
                    Integer sampleSize = priceInfo.sampleSize;
                    if ((sampleSize != null ? sampleSize.intValue() : 0) >= 2) {
                        Double estimate = priceInfo.estimatedItemOriginal;
                        if (estimate != null) {
                            // toValidPrice accepts values from 0 up to just below 1e9, so an
                            // estimate of 0 still produces a label here.
                            Double validPrice = toValidPrice((double) estimate);
                            if (validPrice != null) {
                                double amount = validPrice.doubleValue();
                                return LanguageUtils.selectByLanguage("ca.", "about", lang) + ' ' + formatCurrencyAmount(amount, currency, lang) + " · " + (ObjectsUtil.isEqual(category, "main_course") ? LanguageUtils.selectByLanguage("Hauptgericht", "main course", lang) : LanguageUtils.selectByLanguage("Menüartikel", "menu item", lang));
                            }
                        }
                    }
                }
            }
            // No usable fallback: this returns no label, and buildPriceSummary shows the tier text
            // instead.
            return null;
        }
        String currency = priceQuote.currency;
        String basis = priceQuote.basis;
        // isValidPriceRange already required 0 < minimum <= maximum < 1e9 for this quote. Both
        // bounds therefore pass toValidPrice, buildRangeText returns text, and the joined string
        // never contains "null".
        if (ObjectsUtil.isEqual(basis, "business_price_range")) {
            return buildRangeText(priceQuote.minimum, priceQuote.maximum, currency, lang) + " · " + LanguageUtils.selectByLanguage("Website-Spanne", "website range", lang);
        }
        // After validation, any basis other than the range is main_course or menu_item with a
        // non-null estimate, so unboxing it is sound. Every basis except main_course reads as menu
        // item.
        return LanguageUtils.selectByLanguage("ca.", "about", lang) + ' ' + formatCurrencyAmount(priceQuote.estimate, currency, lang) + " · " + (ObjectsUtil.isEqual(basis, "main_course") ? LanguageUtils.selectByLanguage("Hauptgericht", "main course", lang) : LanguageUtils.selectByLanguage("Menüartikel", "menu item", lang));
    }

    /**
     * Uses the label from buildPriceLabel when there is one. Otherwise it builds the tier text
     * from priceInfo and appends a CHF guide amount. For tier ordinal 1 and a per-person estimate
     * of 25.0, the English result is "€€ Moderate · CHF 25 guide". Without priceInfo the result is
     * null.
     */
    public static final String buildPriceSummary(OpenRestaurant restaurant, String lang) {
        String priceLabel = buildPriceLabel(restaurant, lang);
        if (priceLabel != null) {
            return priceLabel;
        }
        Enrichment enrichment = restaurant.enrichment;
        RestaurantPriceInfo priceInfo = enrichment != null ? enrichment.priceInfo : null;
        if (priceInfo == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(priceTierLabel(priceInfo.tier, lang));
        // The per-person CHF estimate takes precedence, and the per-item CHF estimate is used only
        // when it is null. An amount that fails toValidPrice adds nothing, leaving just the tier
        // text.
        Double amount = priceInfo.estimatedPerPersonChf;
        if (amount == null) {
            amount = priceInfo.estimatedItemChf;
        }
        if (amount != null) {
            Double validPrice = toValidPrice((double) amount);
            if (validPrice != null) {
                sb.append(LanguageUtils.selectByLanguage(" · CHF " + formatAmount(validPrice) + " als Orientierung", " · CHF " + formatAmount(validPrice) + " guide", lang));
            }
        }
        return sb.toString();
    }

    /**
     * Returns the URI's string form when all of these hold: the input is at most 2048 characters,
     * it parses as a java.net.URI, its scheme equals "https", its host is non-blank and it has no
     * user info. Anything else, null included, returns null.
     */
    public static final String sanitizeHttpsUrl(String url) {
        String result = null;
        if (url != null) {
            // The length cap is checked before parsing, so an overlong string is never handed to
            // URI.
            if (url.length() > 2048) {
                url = null;
            }
            if (url != null) {
                Object parsed;
                try {
                    parsed = new URI(url);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                // A parse failure is caught and treated like a rejected URI.
                URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
                if (uri != null) {
                    String host;
                    // getHost is null for URIs without a parsable server part, such as opaque
                    // ones, so these are rejected here too.
                    if (!ObjectsUtil.isEqual(uri.getScheme(), "https") || (host = uri.getHost()) == null
                            || StringUtils.isBlank(host) || uri.getUserInfo() != null) {
                        uri = null;
                    }
                    if (uri != null) {
                        // URI.toString returns the string the URI was parsed from, so the result
                        // is the input text, not a rebuilt or normalised form.
                        result = uri.toString();
                    }
                }
            }
        }
        return result;
    }

    /**
     * True only when at least one price tier is selected and the preference mode is ONLY. An empty
     * selection with mode ONLY still returns false.
     */
    public static final boolean isPriceOnly(RestaurantFilters restaurantFilters) {
        return !((Collection) restaurantFilters.selectedPriceTiers).isEmpty() && restaurantFilters.pricePreferenceMode == PriceTier.ONLY;
    }

    /**
     * Keeps one EffectState across recompositions and feeds it the latest initialState on each
     * call. Two remembered values are used in a fixed order. The first is the state itself,
     * created on first use from a ValueBox of initialState and the label. The second is a
     * ScopeListener over it, which registerEffect attaches. Each is created only when the composer
     * returns the empty sentinel; later calls reuse both.
     */
    public static final EffectState rememberStateHolder(Object initialState, String label, Composer composer, int changed) {
        Object rememberedValue = composer.rememberedValue();
        Sentinel empty = ComposerDefaults.empty;
        if (rememberedValue == empty) {
            rememberedValue = new EffectState(new ValueBox(initialState), null, label);
            composer.updateRememberedValue(rememberedValue);
        }
        EffectState effectState = (EffectState) rememberedValue;
        // update runs on every call, so the held state receives the current initialState even when
        // the remembered object was reused.
        effectState.update(initialState, composer, changed & 8 | 0x30 | changed & 0xe);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new ScopeListener(effectState, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectHandler.registerEffect(effectState, (ActionListener) rememberedValue2, composer);
        return effectState;
    }

    /**
     * Accepts a quote only when its currency is three upper-case letters, both bounds are finite
     * and 0 < minimum <= maximum < 1e9. Unless the basis is business_price_range, it also needs a
     * main_course or menu_item basis, a finite estimate inside the bounds and a sample size of at
     * least 2. Example: minimum 12, maximum 30, estimate 18, sampleSize 3 and basis menu_item
     * passes; the same quote with sampleSize 1 or estimate 35 fails.
     */
    public static final boolean isValidPriceRange(RestaurantPriceQuote priceQuote) {
        String currency = priceQuote.currency;
        Double estimate = priceQuote.estimate;
        String basis = priceQuote.basis;
        double maximum = priceQuote.maximum;
        double minimum = priceQuote.minimum;
        Pattern pattern = Pattern.compile("[A-Z]{3}");
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so it serves as
        // the finiteness test. NaN also fails every other comparison.
        if (pattern.matcher(currency).matches() && Math.abs(minimum) <= Double.MAX_VALUE && Math.abs(maximum) <= Double.MAX_VALUE
                && minimum > 0.0 && maximum >= minimum && maximum < 1E09) {
            // A range quote needs neither an estimate nor a sample size.
            if (!ObjectsUtil.isEqual(basis, "business_price_range")) {
                if (!ArrayHelpers.listOf(new String[]{"main_course", "menu_item"}).contains(basis) || estimate == null
                        || !(Math.abs(estimate.doubleValue()) <= Double.MAX_VALUE)) {
                    return false;
                }
                double estimateValue = estimate;
                if (!(minimum <= estimateValue) || !(estimateValue <= maximum)) {
                    return false;
                }
                Integer sampleSize = priceQuote.sampleSize;
                // A null sample size counts as 0 and is rejected.
                if ((sampleSize != null ? sampleSize.intValue() : 0) < 2) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value boxed when it is finite and lies between 0 inclusive and 1e9 exclusive,
     * else null; NaN fails the first test. Unlike the quote minimum in isValidPriceRange, 0 is
     * accepted here.
     */
    public static final Double toValidPrice(double value) {
        Double boxed = value;
        double doubleValue = boxed.doubleValue();
        if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue >= 0.0 && doubleValue < 1E09) {
            return boxed;
        }
        return null;
    }

    /**
     * Remembers a ContentHolder for viewHolder and batchChanges and links it to the holder
     * provided by an enclosing call through LOCAL_CONTENT. It then runs content with this holder
     * provided in place of that parent. A new holder is made only when viewHolder or batchChanges
     * changed or nothing is remembered yet. trackingKey is written to generation on every run that
     * executes.
     */
    public static final void renderContent(Object viewHolder, int trackingKey, SpacingArrangement batchChanges,
            ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        // The composer is asked whether a parameter changed only when the caller's changed bits
        // leave that parameter's slot unset; a set slot is copied as given. The values 4 or 2
        // here, 32 or 16 next, and so on record changed or unchanged for each successive slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(trackingKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(batchChanges) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd and the
        // previous output stays in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean holderChanged = composer.changed(viewHolder) | composer.changed(batchChanges);
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.empty;
            if (holderChanged || rememberedValue == empty) {
                rememberedValue = new ContentHolder(viewHolder, batchChanges);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentHolder contentHolder = (ContentHolder) rememberedValue;
            contentHolder.generation = trackingKey;
            MutableState state = contentHolder.state;
            ProvidableLocal localContent = ProvidableKeys.LOCAL_CONTENT;
            // The enclosing holder is read before this one is provided below, so it is the parent
            // and never this holder itself.
            ContentHolder parentHolder = (ContentHolder) composer.consume(localContent);
            Snapshot snapshot = SnapshotUtils.currentSnapshot();
            ActionListener readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // Update the parent link without recording state reads
            Snapshot previousSnapshot = SnapshotUtils.makeCurrentNonObservable(snapshot);
            // State is written only when the parent differs from the one stored, so an unchanged
            // parent causes no write. When depth is above 0, the old child link is released and
            // the new parent retained before being stored in child, which keeps release and retain
            // paired. A null parent stores null after releasing the old one.
            try {
                if (parentHolder != (ContentHolder) state.getValue()) {
                    state.setValue(parentHolder);
                    if (contentHolder.depth > 0) {
                        ContentHolder child = contentHolder.child;
                        if (child != null) {
                            child.release();
                        }
                        if (parentHolder != null) {
                            parentHolder.retain();
                        } else {
                            parentHolder = null;
                        }
                        contentHolder.child = parentHolder;
                    }
                }
            } finally {
                // Runs in finally, so the previous snapshot and read observer are restored even
                // when release or retain throws.
                SnapshotUtils.restoreNonObservable(snapshot, previousSnapshot, readObserver);
            }
            // The effect callback is rebuilt whenever the holder instance changes, so the
            // registered effect always refers to the current holder.
            boolean contentChanged = composer.changed(contentHolder);
            Object rememberedValue2 = composer.rememberedValue();
            if (contentChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchLambda(23, contentHolder);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectHandler.registerEffect(contentHolder, (ActionListener) rememberedValue2, composer);
            // content runs inside the provider, so any nested renderContent call reads this holder
            // as its parent.
            RestaurantUtils2.provideLocal(localContent.provide(contentHolder), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        Closeable2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original arguments, including changed, so a later
            // recomposition of this scope reruns the call with them.
            restartScope.updateBlock = new RenderContentRestart(viewHolder, trackingKey, batchChanges, content, changed);
        }
    }

    /**
     * Copies the platform BackEvent into a BackEventInfo. The frame time is read only on SDK level
     * 36 or above; below that it is 0.
     */
    public static final BackEventInfo toBackEventInfo(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? BackEventInfo.frameTimeOf(event) : 0L;
        return new BackEventInfo(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Resolves defaults for a single text field and hands everything to TextFieldContent, inside a
     * provider for the colors' selection colors. defaults has one bit for each parameter the
     * caller left out. For those, enabled becomes true, readOnly false, singleLine false and
     * minLines 1. The placeholder and the leading and trailing icons become null, and the
     * transformation, keyboard options and keyboard actions take their shared defaults. A
     * remembered InteractionTracker supplies the focus state used to pick the text color.
     */
    public static final void textField(String value, ActionListener onValueChange, UiModifier modifier, boolean enabled,
            boolean readOnly, TextStyleSpec textStyle, ComposableSlot label, ComposableSlot placeholder,
            ComposableSlot leadingIcon, ComposableSlot trailingIcon, TextTransformation visualTransformation,
            KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines,
            int minLines, ShapeSpec shape, FieldColors colors, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(1901501544);
        // The value slot is always compared, whatever changed says, and the result is OR-ed with
        // changed.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // A defaulted parameter has its slot filled with a fixed pattern instead of a composer
        // comparison.
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0xc00;
        } else {
            dirtyEnabled = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirtyEnabled |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyEnabled |= composer.changedBoolean(readOnly) ? 16384 : 8192;
        }
        int dirtyStyle = dirtyEnabled | 0x10000;
        int placeholderDefault = defaults & 0x80;
        int highChangedBit = 8388608;
        ComposableSlot resolvedPlaceholder;
        if (placeholderDefault != 0) {
            dirtyStyle = dirtyEnabled | 0xc10000;
            resolvedPlaceholder = placeholder;
        } else if ((changed & 0xc00000) == 0) {
            resolvedPlaceholder = placeholder;
            dirtyStyle |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
        } else {
            resolvedPlaceholder = placeholder;
        }
        int dirtyLeading = dirtyStyle | 0x6000000;
        int leadingDefault = defaults & 0x200;
        int topUnchangedBit = 268435456;
        ComposableSlot resolvedLeading;
        if (leadingDefault != 0) {
            dirtyLeading = dirtyStyle | 0x36000000;
            resolvedLeading = leadingIcon;
        } else {
            resolvedLeading = leadingIcon;
            if ((changed & 0x30000000) == 0) {
                dirtyLeading |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
            }
        }
        int dirty1Base = changed1 | 0x36;
        int trailingDefault = defaults & 0x1000;
        int dirty1Trailing;
        if (trailingDefault != 0) {
            dirty1Trailing = changed1 | 0x1b6;
        } else {
            dirty1Trailing = (changed1 & 0x180) == 0
                    ? dirty1Base | (composer.changedInstance(trailingIcon) ? 256 : 128) : dirty1Base;
        }
        int dirty1Padded = dirty1Trailing | 0xc00;
        int transformationDefault = defaults & 0x4000;
        int dirty1Transformation;
        if (transformationDefault != 0) {
            dirty1Transformation = dirty1Trailing | 0x6c00;
        } else {
            dirty1Transformation = dirty1Padded | (composer.changed(visualTransformation) ? 16384 : 8192);
        }
        int keyboardOptionsDefault = defaults & 0x8000;
        if (keyboardOptionsDefault != 0) {
            dirty1Transformation |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1Transformation |= composer.changed(keyboardOptions) ? 131072 : 65536;
        }
        int keyboardActionsDefault = defaults & 0x10000;
        int dirty1Actions;
        if (keyboardActionsDefault != 0) {
            dirty1Actions = dirty1Transformation | 0x180000;
        } else {
            dirty1Actions = dirty1Transformation | (composer.changed(keyboardActions) ? 1048576 : 524288);
        }
        int singleLineDefault = defaults & 0x20000;
        if (singleLineDefault != 0) {
            dirty1Actions |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1Actions |= !composer.changedBoolean(singleLine) ? 4194304 : highChangedBit;
        }
        int dirty1 = dirty1Actions | 0x2000000;
        int minLinesDefault = defaults & 0x80000;
        if (minLinesDefault != 0) {
            dirty1 = dirty1Actions | 0x32000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInt(minLines) ? 536870912 : topUnchangedBit;
        }
        int defaultMinLines = 1;
        TextStyleSpec resolvedStyle;
        KeyboardSettings resolvedKeyboardOptions;
        KeyboardCallbacks resolvedKeyboardActions;
        boolean resolvedSingleLine;
        TextTransformation resolvedTransformation;
        ComposableSlot resolvedTrailing;
        ShapeSpec resolvedShape;
        FieldColors resolvedColors;
        // shouldExecute receives bit 0 of the first dirty word and whether either masked dirty
        // word differs from the fixed pattern. When it returns false, the else branch reuses the
        // passed values and skips the group.
        if (composer.shouldExecute(dirtyLeading & 1,
                (dirtyLeading & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // When the caller marks this as a recomposition with valid defaults, the defaults
            // group is skipped and the values passed in are used as they are. Otherwise every
            // defaulted parameter is resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedStyle = textStyle;
                resolvedTrailing = trailingIcon;
                resolvedTransformation = visualTransformation;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedKeyboardActions = keyboardActions;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                resolvedStyle = (TextStyleSpec) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLE);
                resolvedTrailing = null;
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                }
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                }
                if (trailingDefault == 0) {
                    resolvedTrailing = trailingIcon;
                }
                resolvedTransformation = transformationDefault != 0 ? FieldDefaults.noTransformation : visualTransformation;
                resolvedKeyboardOptions = keyboardOptionsDefault != 0 ? KeyboardSettings.defaultOptions : keyboardOptions;
                resolvedKeyboardActions = keyboardActionsDefault != 0 ? KeyboardCallbacks.defaultActions : keyboardActions;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // A defaulted maxLines is derived from singleLine here: 1 for a single line,
                // otherwise unbounded.
                if ((defaults & 0x40000) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
                // minLines becomes 1 only when its default bit is set.
                minLines = minLinesDefault == 0 ? minLines : defaultMinLines;
                resolvedShape = ShapeResolver.resolve(ComposeHelpers.defaultShapeKey, composer);
                resolvedColors = FieldDefaults.colors(composer);
            }
            composer.endDefaults();
            composer.startReplaceGroup(1310051731);
            // The InteractionTracker sits in its own replace group and is created once, so focus
            // state survives recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new InteractionTracker();
                composer.updateRememberedValue(rememberedValue);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(1981927842);
            long textColor = resolvedStyle.getColor();
            // An unspecified color falls back to the state-dependent field color
            if (textColor == 16L) {
                // Focus is collected only when the style has no color of its own. A disabled field
                // uses disabledTextColor even while it is focused, because the enabled check comes
                // first.
                boolean focused = (Boolean) InteractionStates.collectFocused(interactions, composer, 0).getValue();
                if (!enabled) {
                    textColor = resolvedColors.disabledTextColor;
                } else if (focused) {
                    textColor = resolvedColors.focusedTextColor;
                } else {
                    textColor = resolvedColors.unfocusedTextColor;
                }
            }
            composer.end(false);
            // The resolved color is merged into the style, so TextFieldContent receives a single
            // style that carries a concrete color.
            TextStyleSpec mergedStyle = resolvedStyle.merge(new TextStyleSpec(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            // Selection colors from the resolved FieldColors are provided around the whole
            // content. The content is remembered by ComposableLambdas under its own key.
            RestaurantUtils2.provideLocal(SelectionLocals.LOCAL_SELECTION_COLORS.provide(resolvedColors.selectionColors),
                    ComposableLambdas.remember(1874034984,
                    new TextFieldContent(modifier, label, resolvedColors, value, onValueChange, enabled, readOnly,
                            mergedStyle, resolvedKeyboardOptions, resolvedKeyboardActions,
                            resolvedSingleLine = singleLine, maxLines, minLines, resolvedTransformation, interactions,
                            resolvedPlaceholder, resolvedLeading, resolvedTrailing, resolvedShape), composer),
                    composer, 56);
        } else {
            // The group was skipped, but the restart block below still needs values, so the passed
            // arguments are reused as the resolved ones.
            composer.skipToGroupEnd();
            resolvedStyle = textStyle;
            resolvedTrailing = trailingIcon;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedSingleLine = singleLine;
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedTransformation = visualTransformation;
            resolvedKeyboardActions = keyboardActions;
        }
        Closeable2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved values together with the original changed,
            // changed1 and defaults words.
            restartScope.updateBlock = new TextFieldRestart(value, onValueChange, modifier, enabled, readOnly,
                    resolvedStyle, label, resolvedPlaceholder, resolvedLeading, resolvedTrailing,
                    resolvedTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, resolvedSingleLine,
                    maxLines, minLines, resolvedShape, resolvedColors, changed, changed1, defaults);
        }
    }

    /**
     * Lays out the parts of a decorated text field as children of one layout node measured by a
     * TextFieldMeasurePolicy. The container comes first, then the optional leading, trailing,
     * prefix, suffix, placeholder, the text field itself, the label and the supporting text. Each
     * optional part is emitted in its own node, tagged with a layoutId string and wrapped in a
     * replace group. An absent part still opens and closes an empty group under a different key,
     * so each combination of parts keeps a distinct group structure.
     */
    public static final void decorationLayout(ComposableSlot textField, ModifierSlot placeholder, ComposableSlot label,
            ComposableSlot leading, ComposableSlot trailing, ComposableSlot prefix, ComposableSlot suffix,
            boolean singleLine, LabelPosition labelPosition, LabelProgress labelProgress,
            ActionListener onLabelMeasured, ContentSlot container, ComposableSlot supporting, ContentPadding padding,
            Composer composer, int changed, int changed1) {
        BoxAlignment centerStart = Alignments.centerStart;
        BoxAlignment topStart = Alignments.topStart;
        composer.startRestartGroup(753699262);
        // Every slot starts from the empty modifier. The function takes no modifier parameter, so
        // slot 0 compares this constant.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int slot0Unchanged = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int slot1Unchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        int slot2Unchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 256 : 128;
        }
        int slot3Unchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        int slot4Unchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(labelPosition) ? 536870912 : 268435456;
        }
        int dirty1;
        // For labelProgress, bit 8 of changed1 chooses between a changed and a changedInstance
        // comparison.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(labelProgress)
                    : composer.changedInstance(labelProgress)) ? 4 : slot0Unchanged);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onLabelMeasured) ? 32 : slot1Unchanged;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(container) ? 256 : slot2Unchanged;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(supporting) ? 2048 : slot3Unchanged;
        }
        int dirty1Final = (changed1 & 0x6000) == 0 ? dirty1 | (composer.changed(padding) ? 16384 : slot4Unchanged) : dirty1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Final & 0x2493) != 9362)) {
            // The minimum touch target comes from the view configuration local. NaN is treated as
            // 0, and the inset then clamps to 0.
            float minTouchSize = ((ViewConfigurationInfo) composer.consume(ConfigLocals.LOCAL_VIEW_CONFIGURATION)).minimumTouchTargetSize;
            // Space by which the icon's touch target extends beyond the icon on each side
            float iconInset = ((Float.isNaN(minTouchSize) ? 0.0F : minTouchSize) - RestaurantUtils2.defaultIconSize) / 2.0F;
            // Example: a minimum touch size of 48 and an icon size of 24 give an inset of 12. A
            // touch size smaller than the icon gives a negative value, which is clamped to 0 here.
            if (iconInset < 0.0F) {
                iconInset = 0.0F;
            }
            int progressFlags = dirty1Final & 0xe;
            // The measure policy is rebuilt when singleLine, onLabelMeasured, labelPosition,
            // labelProgress or padding is flagged as changed, or when the inset differs from the
            // last call. All terms use the non-short-circuit |, so changedFloat(iconInset) is
            // evaluated every time.
            boolean policyChanged = (dirty & 0xe000000) == 67108864 | (dirty1Final & 0x70) == 32
                    | (dirty & 0x70000000) == 536870912
                    | (progressFlags == 4 || (dirty1Final & 8) != 0 && composer.changed(labelProgress))
                    | (dirty1Final & 0xe000) == 16384 | composer.changedFloat(iconInset);
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.empty;
            float rememberedInset;
            // rememberedInset equals iconInset on both paths; it feeds the padding trimming below.
            if (!policyChanged && rememberedValue != empty) {
                rememberedInset = iconInset;
            } else {
                TextFieldMeasurePolicy newPolicy = new TextFieldMeasurePolicy(onLabelMeasured, singleLine,
                        labelPosition, labelProgress, padding, rememberedInset = iconInset);
                composer.updateRememberedValue(newPolicy);
                rememberedValue = newPolicy;
            }
            TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy) rememberedValue;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            int compositeHash = CompositeKeys.currentHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ComposeHelpers.materializeModifier(composer, modifier);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            // On first composition a node is created with the shared constructor. Later
            // compositions reuse the node at this position.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UiHelpers.updateNode(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            UiHelpers.updateNode(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written on insertion, or when it differs from the
            // remembered value.
            if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), compositeHash)) {
                CommonHelpers.setCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            UiHelpers.updateNode(setModifier, composer, materializedModifier);
            // The container is invoked inside the root node before any slot node, so it comes
            // first among the children.
            container.invoke(composer, dirty1Final >> 6 & 0xe);
            TouchTargetModifier touchTargetModifier = TouchTargetModifier.INSTANCE;
            if (leading != null) {
                composer.startReplaceGroup(2145628269);
                // The leading and trailing icons get the touch target modifier and are centred
                // vertically at the start of their box.
                UiModifier slotModifier = ObjectsUtil.layoutId(modifier, "Leading").then(touchTargetModifier);
                LayoutPolicy slotPolicy = BoxPolicies.forAlignment(centerStart, false);
                int slotHash = CompositeKeys.currentHash(composer);
                LocalMap slotLocals = composer.currentLocalMap();
                UiModifier slotMaterialized = ComposeHelpers.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateNode(setMeasurePolicy, composer, slotPolicy);
                UiHelpers.updateNode(setLocalMap, composer, slotLocals);
                if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), slotHash)) {
                    CommonHelpers.setCompositeKeyHash(slotHash, composer, slotHash, setCompositeKeyHash);
                }
                UiHelpers.updateNode(setModifier, composer, slotMaterialized);
                leading.invoke(composer, dirty >> 12 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2145874285);
                composer.end(false);
            }
            if (trailing != null) {
                composer.startReplaceGroup(2145917003);
                UiModifier slotModifier = ObjectsUtil.layoutId(modifier, "Trailing").then(touchTargetModifier);
                LayoutPolicy slotPolicy = BoxPolicies.forAlignment(centerStart, false);
                int slotHash = CompositeKeys.currentHash(composer);
                LocalMap slotLocals = composer.currentLocalMap();
                UiModifier slotMaterialized = ComposeHelpers.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateNode(setMeasurePolicy, composer, slotPolicy);
                UiHelpers.updateNode(setLocalMap, composer, slotLocals);
                if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), slotHash)) {
                    CommonHelpers.setCompositeKeyHash(slotHash, composer, slotHash, setCompositeKeyHash);
                }
                UiHelpers.updateNode(setModifier, composer, slotMaterialized);
                trailing.invoke(composer, dirty >> 15 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2146164941);
                composer.end(false);
            }
            float startPadding = PaddingHelpers.startPadding(padding, layoutDirection);
            float endPadding = PaddingHelpers.endPadding(padding, layoutDirection);
            if (leading != null) {
                // Leading or trailing content takes the touch inset back out of the padding on its
                // side. Example: a start padding of 16 with an inset of 12 leaves 4, while an
                // inset of 20 would go below zero and is clamped to 0.
                startPadding -= rememberedInset;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= rememberedInset;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.startReplaceGroup(2146868920);
                // The prefix gets the start padding before it, a fixed 2 after it and a minimum
                // height of 24. The suffix mirrors this on the end side.
                UiModifier slotModifier = PaddingHelpers.paddingDefault(SizeModifiers.wrapContent(SizeModifiers.minHeight(
                        ObjectsUtil.layoutId(modifier, "Prefix"), 24.0F)), startPadding, 0.0F, 2.0F, 0.0F, 10);
                LayoutPolicy slotPolicy = BoxPolicies.forAlignment(topStart, false);
                int slotHash = CompositeKeys.currentHash(composer);
                LocalMap slotLocals = composer.currentLocalMap();
                UiModifier slotMaterialized = ComposeHelpers.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateNode(setMeasurePolicy, composer, slotPolicy);
                UiHelpers.updateNode(setLocalMap, composer, slotLocals);
                if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), slotHash)) {
                    CommonHelpers.setCompositeKeyHash(slotHash, composer, slotHash, setCompositeKeyHash);
                }
                UiHelpers.updateNode(setModifier, composer, slotMaterialized);
                prefix.invoke(composer, dirty >> 18 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2147196621);
                composer.end(false);
            }
            if (suffix != null) {
                composer.startReplaceGroup(2147239866);
                UiModifier slotModifier = PaddingHelpers.paddingDefault(SizeModifiers.wrapContent(SizeModifiers.minHeight(
                        ObjectsUtil.layoutId(modifier, "Suffix"), 24.0F)), 2.0F, 0.0F, endPadding, 0.0F, 10);
                LayoutPolicy slotPolicy = BoxPolicies.forAlignment(topStart, false);
                int slotHash = CompositeKeys.currentHash(composer);
                LocalMap slotLocals = composer.currentLocalMap();
                UiModifier slotMaterialized = ComposeHelpers.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateNode(setMeasurePolicy, composer, slotPolicy);
                UiHelpers.updateNode(setLocalMap, composer, slotLocals);
                if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), slotHash)) {
                    CommonHelpers.setCompositeKeyHash(slotHash, composer, slotHash, setCompositeKeyHash);
                }
                UiHelpers.updateNode(setModifier, composer, slotMaterialized);
                suffix.invoke(composer, dirty >> 21 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2147401651);
                composer.end(false);
            }
            // The text and placeholder take the start or end padding only on sides without a
            // prefix or suffix, since those already carry it.
            UiModifier textModifier = PaddingHelpers.paddingDefault(SizeModifiers.wrapContent(SizeModifiers.minHeight(modifier, 24.0F)),
                    prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composer.startReplaceGroup(-2147031666);
                // The placeholder receives its modifier directly rather than being wrapped in a
                // node here.
                placeholder.invoke(ObjectsUtil.layoutId(modifier, "Hint").then(textModifier), composer, dirty >> 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2146940371);
                composer.end(false);
            }
            UiModifier fieldModifier = ObjectsUtil.layoutId(modifier, "TextField").then(textModifier);
            LayoutPolicy fieldPolicy = BoxPolicies.forAlignment(topStart, true);
            int fieldHash = CompositeKeys.currentHash(composer);
            LocalMap fieldLocals = composer.currentLocalMap();
            UiModifier fieldMaterialized = ComposeHelpers.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateNode(setMeasurePolicy, composer, fieldPolicy);
            UiHelpers.updateNode(setLocalMap, composer, fieldLocals);
            if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), fieldHash)) {
                CommonHelpers.setCompositeKeyHash(fieldHash, composer, fieldHash, setCompositeKeyHash);
            }
            UiHelpers.updateNode(setModifier, composer, fieldMaterialized);
            textField.invoke(composer, dirty >> 3 & 0xe);
            composer.end(true);
            if (label != null) {
                composer.startReplaceGroup(-2146287790);
                // The progress supplier is rebuilt only when labelProgress is flagged as changed,
                // so a stable progress object keeps the same remembered lambda.
                int progressChanged = progressFlags != 4 && ((dirty1Final & 8) == 0 || !composer.changedInstance(labelProgress)) ? 0 : 1;
                Object rememberedProgress = composer.rememberedValue();
                if (progressChanged != 0 || rememberedProgress == empty) {
                    rememberedProgress = new DispatchLambda(23, labelProgress);
                    composer.updateRememberedValue(rememberedProgress);
                }
                FloatSupplier progressSupplier = (FloatSupplier) rememberedProgress;
                // The label is drawn in a graphics layer whose block is driven by
                // progressSupplier.
                UiModifier slotModifier = ObjectsUtil.layoutId(SizeModifiers.wrapContent(LayerModifiers.layer(modifier,
                        new LayerBlock(5, progressSupplier))), "Label").then(modifier);
                LayoutPolicy slotPolicy = BoxPolicies.forAlignment(topStart, false);
                int slotHash = CompositeKeys.currentHash(composer);
                LocalMap slotLocals = composer.currentLocalMap();
                UiModifier slotMaterialized = ComposeHelpers.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateNode(setMeasurePolicy, composer, slotPolicy);
                UiHelpers.updateNode(setLocalMap, composer, slotLocals);
                if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), slotHash)) {
                    CommonHelpers.setCompositeKeyHash(slotHash, composer, slotHash, setCompositeKeyHash);
                }
                UiHelpers.updateNode(setModifier, composer, slotMaterialized);
                label.invoke(composer, dirty >> 9 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2145892819);
                composer.end(false);
            }
            if (supporting != null) {
                composer.startReplaceGroup(-2145844304);
                // Supporting text gets a minimum height of 16 and fixed padding around it.
                UiModifier slotModifier = PaddingHelpers.applyPadding(SizeModifiers.wrapContent(SizeModifiers.minHeight(
                        ObjectsUtil.layoutId(modifier, "Supporting"), 16.0F)), new PaddingSpec(16.0F, 4.0F, 16.0F, 0.0F));
                LayoutPolicy slotPolicy = BoxPolicies.forAlignment(topStart, false);
                int slotHash = CompositeKeys.currentHash(composer);
                LocalMap slotLocals = composer.currentLocalMap();
                UiModifier slotMaterialized = ComposeHelpers.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateNode(setMeasurePolicy, composer, slotPolicy);
                UiHelpers.updateNode(setLocalMap, composer, slotLocals);
                if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), slotHash)) {
                    CommonHelpers.setCompositeKeyHash(slotHash, composer, slotHash, setCompositeKeyHash);
                }
                UiHelpers.updateNode(setModifier, composer, slotMaterialized);
                supporting.invoke(composer, dirty1Final >> 9 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2145508915);
                composer.end(false);
            }
            // Closes the root layout node that was opened before the container.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Closeable2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DecorationRestart(textField, placeholder, label, leading, trailing, prefix,
                    suffix, singleLine, labelPosition, labelProgress, onLabelMeasured, container, supporting, padding,
                    changed, changed1);
        }
    }

    /**
     * Pushes new values into a transition animation. While the transition is seeking, both the
     * initial and target values are replaced; otherwise only the target is updated with the given
     * spec. Bits in changed choose between changed and changedInstance comparisons for the two
     * value slots and the spec slot.
     */
    public static final void updateAnimation(EffectState transition, TransitionAnimation animation, Object initialValue,
            Object targetValue, AnimationSpec spec, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTargetValue(targetValue, spec);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Closeable2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimationRestart(transition, animation, initialValue, targetValue, spec, changed, 6);
        }
    }

    /**
     * Returns a DeferredAnimation remembered per transition, registers a PairCallback effect for
     * it and, while seeking, refreshes its animation from the current segment. The refresh runs
     * only once data has been set. It maps the segment's initial and target states through
     * targetValueByState and takes the spec from transitionSpec.
     */
    public static final DeferredAnimation createDeferredAnimation(EffectState transition, TwoWayConverter converter,
            String label, Composer composer) {
        boolean transitionChanged = composer.changed(transition);
        Object rememberedValue = composer.rememberedValue();
        Sentinel empty = ComposerDefaults.empty;
        if (transitionChanged || rememberedValue == empty) {
            rememberedValue = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(rememberedValue);
        }
        DeferredAnimation deferred = (DeferredAnimation) rememberedValue;
        // The effect callback is recreated when the transition or the deferred instance changes,
        // so it never refers to a replaced object.
        boolean disposeChanged = composer.changed(transition) | composer.changedInstance(deferred);
        Object rememberedValue2 = composer.rememberedValue();
        if (disposeChanged || rememberedValue2 == empty) {
            rememberedValue2 = new PairCallback(17, transition, deferred);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectHandler.registerEffect(deferred, (ActionListener) rememberedValue2, composer);
        // Outside of seeking, this call leaves the deferred animation's values alone.
        if (transition.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) deferred.data.getValue();
            if (data != null) {
                EffectState owner = deferred.transition;
                data.animation.updateInitialAndTarget(data.targetValueByState.invoke(owner.getSegment().initialState),
                        data.targetValueByState.invoke(owner.getSegment().targetState),
                        (FiniteSpec) data.transitionSpec.invoke(owner.getSegment()));
            }
        }
        return deferred;
    }

    /**
     * Creates and remembers a TransitionAnimation per transition, updates it through
     * updateAnimation on every call and registers a PairCallback effect for it. Creation runs
     * under a non-observable snapshot, so state read while converting targetValue is not tracked
     * by the current read observer.
     */
    public static final TransitionAnimation createTransitionAnimation(EffectState transition, Object initialValue,
            Object targetValue, AnimationSpec spec, TwoWayConverter converter, Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object rememberedValue = composer.rememberedValue();
        Sentinel empty = ComposerDefaults.empty;
        if (transitionChanged || rememberedValue == empty) {
            Snapshot snapshot = SnapshotUtils.currentSnapshot();
            ActionListener readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            Snapshot previousSnapshot = SnapshotUtils.makeCurrentNonObservable(snapshot);
            try {
                // The vector comes from converting targetValue, so it has that value's dimension.
                // reset() is applied before it is stored as the velocity.
                AnimationVector velocity = (AnimationVector) converter.convertToVector.invoke(targetValue);
                velocity.reset();
                rememberedValue = new TransitionAnimation(transition, initialValue, velocity, converter);
            } finally {
                SnapshotUtils.restoreNonObservable(snapshot, previousSnapshot, readObserver);
            }
            composer.updateRememberedValue(rememberedValue);
        }
        TransitionAnimation animation = (TransitionAnimation) rememberedValue;
        // changed is passed as 0, so updateAnimation compares every argument itself.
        updateAnimation(transition, animation, initialValue, targetValue, spec, composer, 0);
        boolean disposeChanged = composer.changed(transition) | composer.changed(animation);
        Object rememberedValue2 = composer.rememberedValue();
        if (disposeChanged || rememberedValue2 == empty) {
            rememberedValue2 = new PairCallback(18, transition, animation);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectHandler.registerEffect(animation, (ActionListener) rememberedValue2, composer);
        return animation;
    }

    // Fast cube-root approximation refined by two Newton steps
    public static final float fastCbrt(float value) {
        // The raw float bits, divided by 3 and offset by a constant, give a first guess. Each of
        // the next two lines is one Newton step for x³ = v, computed as x − (x − v/x²)/3. Example:
        // for v = 8 and a guess of 2.1, one step gives 2.1 − (2.1 − 8/4.41)/3 ≈ 2.005, and the
        // second step comes closer still to 2.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static final String formatAmount(double amount) {
        // Rounds half up to two decimals, then drops trailing zeros: 12.345 becomes "12.35", 18.50
        // becomes "18.5", and 100.0 becomes "100". toPlainString avoids the exponent form that
        // stripTrailingZeros gives for 100. A zero result is built separately as a plain "0".
        BigDecimal decimal = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP);
        String text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
        return text;
    }

    /**
     * Walks from view up through its parents and returns the first ModelStoreOwner stored under
     * the view_tree_view_model_store_owner tag. It returns null once a parent is not a View, or
     * when view is null from the start.
     */
    public static final ModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ModelStoreOwner owner;
            if (tag instanceof ModelStoreOwner) {
                owner = (ModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = UiHelpers.getParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * bounds holds a left and a right edge for each character, in pairs starting at lineStart, so
     * a right edge sits at an odd index. For example, offset 5 on a line starting at 3 reads
     * bounds[5].
     */
    public static final float rightEdge(int offset, int lineStart, float[] bounds) {
        return bounds[(offset - lineStart) * 2 + 1];
    }

    /**
     * Throws the error built by CommonHelpers.unexpectedElement if list has any element; an empty
     * list returns normally.
     */
    public static void checkNoElements(ArrayList list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw CommonHelpers.unexpectedElement(iterator);
        }
    }

    /**
     * Within one text line, finds the first segment (findStart) or the last segment whose box
     * satisfies predicate against area. It returns that segment's start offset, or its exclusive
     * end offset, and -1 when no segment matches. It first computes every character's visual left
     * and right edges, then walks the line's bidi runs. Inside a run, a binary search finds the
     * character at the area's edge, and the walk then steps segment by segment through boundaries.
     */
    public static final int findOffsetInLine(TextLayoutInfo layoutInfo, Layout layout, LayoutBidiHelper bidiHelper,
            int line, RectF area, BoundaryFinder boundaries, RectPredicate predicate, boolean findStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test and returns -1.
        if (lineStart != lineEnd) {
            int boundsSize = (lineEnd - lineStart) * 2;
            // Left and right edge of every character in the line
            float[] bounds = new float[boundsSize];
            Layout infoLayout = layoutInfo.layout;
            int offset = infoLayout.getLineStart(line);
            int boundsEnd = layoutInfo.lineEndOffset(line);
            // The array must hold two edges for every character up to lineEndOffset.
            if (boundsSize < (boundsEnd - offset) * 2) {
                InternalErrors.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            PositionCache positions = new PositionCache(layoutInfo);
            int ltrParagraph;
            if (infoLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int boundsIndex = 0;
            for (; offset < boundsEnd; offset++) {
                boolean rtlCharAt = infoLayout.isRtlCharAt(offset);
                float charLeft;
                float charRight;
                // A character whose direction matches the paragraph takes its left edge from the
                // position before it and its right edge from the position after it. A
                // right-to-left character swaps the two. The last flag passed to getHorizontal is
                // true only when the character and paragraph directions match.
                if (ltrParagraph != 0 && !rtlCharAt) {
                    charLeft = positions.getHorizontal(offset, false, false, true);
                    charRight = positions.getHorizontal(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlCharAt) {
                    charRight = positions.getHorizontal(offset, false, false, false);
                    charLeft = positions.getHorizontal(offset + 1, true, true, false);
                } else if (rtlCharAt) {
                    charRight = positions.getHorizontal(offset, false, false, true);
                    charLeft = positions.getHorizontal(offset + 1, true, true, true);
                } else {
                    charLeft = positions.getHorizontal(offset, false, false, false);
                    charRight = positions.getHorizontal(offset + 1, true, true, false);
                }
                bounds[boundsIndex] = charLeft;
                bounds[boundsIndex + 1] = charRight;
                boundsIndex += 2;
            }
            Layout bidiLayout = (Layout) bidiHelper.layout;
            int runLineStart = bidiLayout.getLineStart(line);
            int runLineEnd = bidiLayout.getLineEnd(line);
            int paragraph = bidiHelper.getParagraphForOffset(runLineStart, false);
            int paragraphStart = bidiHelper.getParagraphStart(paragraph);
            Bidi bidi = bidiHelper.getParagraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            // Bidi run bounds are relative to the paragraph start and are shifted back to text
            // offsets; an odd level marks a right-to-left run. Without paragraph Bidi data, the
            // line becomes one run with the direction of its first character.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int runIndex = 0; runIndex < runCount; runIndex++) {
                    runs[runIndex] = new BidiRun(lineBidi.getRunStart(runIndex) + runLineStart,
                            lineBidi.getRunLimit(runIndex) + runLineStart, lineBidi.getRunLevel(runIndex) % 2 == 1);
                }
            } else {
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart))};
            }
            StepRange runOrder;
            // findStart walks the runs from first to last and otherwise from last to first, so the
            // first hit is the earliest or the latest matching run.
            if (findStart) {
                runOrder = new AscendingRange(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                runOrder = new StepRange(lastRun, 0, -1);
            }
            int runIndex = runOrder.first;
            int lastIndex = runOrder.last;
            int step = runOrder.step;
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean rtl = run.isRtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // A right-to-left run takes its left edge from its last character and its
                    // right edge from its first, since its characters are laid out from right to
                    // left.
                    if (rtl) {
                        runLeft = bounds[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = bounds[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = rightEdge(runStart, lineStart, bounds);
                    } else {
                        runRight = rightEdge(runEnd - 1, lineStart, bounds);
                    }
                    float left = area.left;
                    startFound: {
                        if (findStart) {
                            // A run is searched only when it overlaps area horizontally; otherwise
                            // this run yields -1.
                            if (runRight >= left) {
                                float right = area.right;
                                if (runLeft <= right) {
                                    int startOffset;
                                    // If the run's leading edge already lies inside area, the
                                    // search starts at the run start. Otherwise a binary search
                                    // keeps low at a character whose left edge is not past
                                    // area.left, mirrored for right-to-left runs. Example: for a
                                    // run from 10 to 14 with area.left inside character 12, mid 12
                                    // moves low, mid 13 moves high, and the search ends with low
                                    // at 12.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        startOffset = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = bounds[(mid - lineStart) * 2];
                                            if (!rtl && midLeft > area.left || rtl && midLeft < area.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        startOffset = rtl ? high : low;
                                    }
                                    // The start is widened to the segment that contains it: first
                                    // the next segment end after startOffset, then the start of
                                    // that segment, both clipped to the run.
                                    int segmentEnd = boundaries.nextEndBoundary(startOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = boundaries.previousStartBoundary(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            // Each pass tests one segment's box over the full line
                                            // height. The first box accepted by predicate ends the
                                            // search with runStart as the result; otherwise the
                                            // walk moves to the next segment start inside the run.
                                            while (true) {
                                                segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = rightEdge(runStart, lineStart, bounds);
                                                } else {
                                                    // In left-to-right runs segmentEnd is exclusive, so
                                                    // it is decremented to reach the segment's last
                                                    // character.
                                                    segmentEnd--;
                                                    segmentRight = rightEdge(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                if ((Boolean) predicate.test(segmentRect, area)) {
                                                    break startFound;
                                                }
                                                runStart = boundaries.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = boundaries.nextEndBoundary(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No segment in this run was accepted, so -1 makes the loop try the
                            // next run.
                            runStart = -1;
                        } else {
                            endFound: {
                                if (runRight >= left) {
                                    float right = area.right;
                                    if (runLeft <= right) {
                                        int endOffset;
                                        // Mirror of the start search. When the run's trailing edge
                                        // lies inside area, the last character of the run is
                                        // taken; otherwise the binary search finds the last
                                        // character before area.right.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            endOffset = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = bounds[(mid - lineStart) * 2];
                                                if (!rtl && midLeft > area.right || rtl && midLeft < area.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            endOffset = rtl ? high : low;
                                        }
                                        // The end is widened to the segment that contains
                                        // endOffset, then clipped to the run.
                                        int segmentStart = boundaries.previousStartBoundary(endOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = boundaries.nextEndBoundary(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                // Segments are tested from the end backwards. On
                                                // acceptance, runEnd, an exclusive offset, becomes
                                                // the result.
                                                while (true) {
                                                    segmentRect.left = rtl ? bounds[(runEnd - 1 - lineStart) * 2] : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? rightEdge(segmentStart, lineStart, bounds) : rightEdge(runEnd - 1, lineStart, bounds);
                                                    if ((Boolean) predicate.test(segmentRect, area)) {
                                                        break endFound;
                                                    }
                                                    runEnd = boundaries.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = boundaries.previousStartBoundary(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            runStart = runEnd;
                        }
                    }
                    // A non-negative result is returned at once. After the last run in the chosen
                    // order, the result is -1.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Linear interpolation: fraction 0 gives start, 1 gives stop, and values outside 0 to 1
     * extrapolate. Example: lerp(10, 20, 0.25) is 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Rounds the scaled difference to the nearest integer: lerpInt(0.5, 10, 21) is 10 + round(5.5)
     * = 16.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Interpolates the color through RestaurantUtils2.lerpColor, each offset component through
     * lerp, and the blur radius, then builds a new ShadowSpec from the results.
     */
    public static final ShadowSpec lerpShadow(ShadowSpec start, ShadowSpec stop, float fraction) {
        Object defaultShadow = ShadowSpec.none;
        long color = RestaurantUtils2.lerpColor(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // Offsets pack x in the high and y in the low 32 bits
        float offsetX = lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float offsetY = lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        // The interpolated x and y are packed back in the same layout. Masking y to 32 bits stops
        // its sign extension from overwriting the x half.
        long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        float blurRadius = lerp(start.blurRadius, stop.blurRadius, fraction);
        return new ShadowSpec(color, offset, blurRadius);
    }

    /**
     * True only for a URI with scheme https, a host equal to host, no explicit port, no user info,
     * no query, no fragment, and a raw path that starts with pathPrefix. Any exception from
     * parsing or checking yields false. Because the raw path is compared, percent-encoded
     * characters in the path must match pathPrefix in their encoded form.
     */
    public static final boolean isHttpsUrlOnHost(String url, String host, String pathPrefix) {
        Object result;
        try {
            URI uri = new URI(url);
            boolean https = ObjectsUtil.isEqual(uri.getScheme(), "https");
            boolean matches = false;
            if (https && ObjectsUtil.isEqual(uri.getHost(), host) && uri.getPort() == -1 && uri.getUserInfo() == null
                    && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                String rawPath = uri.getRawPath();
                if (StringExtensions.startsWith(rawPath, pathPrefix, false)) {
                    matches = true;
                }
            }
            result = matches;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof ResultFailure ? fallback : result);
    }

    /**
     * Measures the children from startIndex up to endIndex of one row or column line, then places
     * them. Unweighted children are measured first against the space still free. Weighted children
     * then share what is left in proportion to their weights. The line size is their total, at
     * least the given minimum.
     */
    public static final MeasureResultInfo measureWeightedChildren(RowColumnPolicy policy, int mainAxisMin,
            int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, MeasureScopeInfo scope, List measurables,
            PlacedItem[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int lineIndex) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] childSizes = new int[count];
        int crossAxisSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        // First pass: measure children without weight
        for (int index = startIndex; index < endIndex; index++) {
            MeasurableItem child = (MeasurableItem) measurables.get(index);
            float weight = ListUtils.weight(ListUtils.parentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                PlacedItem placeable = placeables[index];
                // A child that is already measured keeps its placeable, so only missing children
                // are measured. An unbounded main axis is passed through unchanged.
                if (placeable == null) {
                    int maxMainSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMainSize = Integer.MAX_VALUE;
                    } else {
                        maxMainSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(policy.createConstraints(0, maxMainSize, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                childSizes[index - startIndex] = mainSize;
                int remainingAfter = remaining - mainSize;
                if (remainingAfter < 0) {
                    remainingAfter = 0;
                }
                // The spacing after a child shrinks to the space still left, so spacing alone
                // never pushes fixed children past the maximum; once space runs out, later
                // spacings are 0.
                lastSpacing = Math.min(spacing, remainingAfter);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSize = Math.max(crossAxisSize, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // Without weighted children, the spacing after the last fixed child is removed.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Second pass: share the remaining space among weighted children
            long weightedSpacing = (weightedCount - 1) * spacingLong;
            // When the maximum is unbounded, the minimum is shared instead. Spacing between
            // weighted children is reserved first, and a negative remainder becomes 0.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - weightedSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            float weightUnit = remainingSpace / totalWeight;
            // After every child's rounded share is subtracted, remainingSpace holds the rounding
            // leftover. Children with weight 0 subtract nothing.
            for (int index = startIndex; index < endIndex; index++) {
                remainingSpace -= (long) Math.round(ListUtils.weight(ListUtils.parentData((MeasurableItem) measurables.get(index))) * weightUnit);
            }
            int weightedSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    MeasurableItem child = (MeasurableItem) measurables.get(index);
                    RowColumnData parentData = ListUtils.parentData(child);
                    float weight = ListUtils.weight(parentData);
                    if (!(weight > 0.0F)) {
                        StateErrors.fail("All weights <= 0 should have placeables");
                    }
                    // The leftover is handed out one pixel per child, in index order. Example: 100
                    // pixels and three weights of 1 give a unit of 33.33 and shares of 33 each.
                    // The leftover is 1, so the first weighted child gets 34 and the others 33.
                    int signum = Long.signum(remainingSpace);
                    int childSize = Math.round(weight * weightUnit) + signum;
                    remainingSpace -= (long) signum;
                    int max = Math.max(0, childSize);
                    // With fill, which is the default when parentData is null, the child must take
                    // exactly its share; otherwise it may be smaller.
                    PlacedItem placeable = child.measure(policy.createConstraints(
                            (parentData != null ? parentData.fill : true) && max != Integer.MAX_VALUE ? max : 0, max,
                            crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSize = Math.max(crossAxisSize, crossSize);
                    placeables[index] = placeable;
                }
            }
            weightedSpace = (int) (weightedSize + weightedSpacing);
            int availableSpace = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            // The weighted total is clamped to between 0 and the space left after the fixed
            // children.
            if (weightedSpace > availableSpace) {
                weightedSpace = availableSpace;
            }
        }
        int totalSize = weightedSpace + fixedSpace;
        int mainAxisLayoutSize = Math.max(totalSize < 0 ? 0 : totalSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        policy.arrangeMainAxis(mainAxisLayoutSize, childSizes, mainAxisPositions, scope);
        return policy.placeHelper(placeables, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffsets, lineIndex, startIndex, endIndex);
    }

    /**
     * Formats a price range as currency, minimum, en dash and maximum, with the currency written
     * only before the minimum. When both ends are equal it formats a single amount. A missing end,
     * an end that fails toValidPrice, or a maximum below the minimum gives null. Example: 20 and
     * 35 in CHF give "CHF 20–35", and 20 and 20 give "CHF 20".
     */
    public static final String buildRangeText(Double minimum, Double maximum, String currency, String lang) {
        if (minimum != null) {
            Double validMinimum = toValidPrice(minimum);
            if (validMinimum != null) {
                double minimumValue = validMinimum;
                if (maximum != null) {
                    Double validMaximum = toValidPrice(maximum);
                    if (validMaximum != null) {
                        if (!(validMaximum.doubleValue() >= minimumValue)) {
                            validMaximum = null;
                        }
                        if (validMaximum != null) {
                            double maximumValue = validMaximum;
                            if (minimumValue == maximumValue) {
                                return formatCurrencyAmount(minimumValue, currency, lang);
                            }
                            return formatCurrencyAmount(minimumValue, currency, lang) + "\u2013" + formatAmount(maximumValue);
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final String formatCurrencyAmount(double amount, String currency, String lang) {
        // A null currency is replaced by the localized "currency unknown" text rather than left
        // out.
        return (currency == null ? LanguageUtils.selectByLanguage("W\u00e4hrung unbekannt", "Currency unknown", lang) : currency)
                + " " + formatAmount(amount);
    }

    /**
     * Ordinals 0, 1 and 2 each map to a fixed source text, in German or English as chosen by lang.
     * Any other ordinal goes through WhenErrors.noMatch and, if that returns, yields null.
     */
    public static final String sourceLabel(ContentSource source, String lang) {
        int ordinal = source.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return LanguageUtils.selectByLanguage("Community \u00b7 auf diesem Ger\u00e4t best\u00e4tigt",
                            "Community \u00b7 confirmed on this device", lang);
                }
                WhenErrors.noMatch();
                return null;
            }
            return LanguageUtils.selectByLanguage("Aus offizieller Speisekarte gesch\u00e4tzt", "Estimated from the official menu", lang);
        }
        return LanguageUtils.selectByLanguage("Restaurant-Webseite", "Restaurant website", lang);
    }

    public static final String priceTierLabel(PriceLevel level, String lang) {
        // The number of euro signs is the ordinal plus one: ordinal 0 gives one sign and ordinal 3
        // gives four. Example: ordinal 2 in English gives "€€€ Upscale". "Premium" reads the same
        // in both languages.
        String symbols = StringExtensions.repeat(level.ordinal() + 1, "\u20ac");
        int ordinal = level.ordinal();
        String name;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        WhenErrors.noMatch();
                        return null;
                    }
                    name = "Premium";
                } else {
                    name = LanguageUtils.selectByLanguage("Gehoben", "Upscale", lang);
                }
            } else {
                name = LanguageUtils.selectByLanguage("Mittel", "Moderate", lang);
            }
        } else {
            name = LanguageUtils.selectByLanguage("G\u00fcnstig", "Budget", lang);
        }
        return symbols + " " + name;
    }

    /**
     * Same as priceTierLabel, with the language taken from LanguageUtils.currentLanguage().
     */
    public static String priceTierLabelForCurrentLanguage(PriceLevel level) {
        return priceTierLabel(level, LanguageUtils.currentLanguage());
    }

    /**
     * Returns the CHF band for each of the four ordinals in the current language. The bands run in
     * order from "up to about 20" to "over 70"; any other ordinal yields null after
     * WhenErrors.noMatch.
     */
    public static final String priceComparisonLabel(PriceLevel level) {
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return LanguageUtils.selectForCurrentLanguage("Vergleich: \u00fcber CHF 70", "Comparison: over CHF 70");
                    }
                    WhenErrors.noMatch();
                    return null;
                }
                return LanguageUtils.selectForCurrentLanguage("Vergleich: CHF 41\u201370", "Comparison: CHF 41\u201370");
            }
            return LanguageUtils.selectForCurrentLanguage("Vergleich: CHF 21\u201340", "Comparison: CHF 21\u201340");
        }
        return LanguageUtils.selectForCurrentLanguage("Vergleich: bis etwa CHF 20", "Comparison: up to about CHF 20");
    }

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws InvalidDataException;

    public abstract int encodeUtf8(String text, byte[] bytes, int offset, int length);

    /** textField under the name other callers use; their slots and options are the same objects, typed loosely. */
    public static final void renderPriceField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, TextStyleSpec textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // A listener that is already an ActionListener is used directly; otherwise a method
        // reference forwards each call to its invoke.
        ActionListener listener = onValueChange instanceof ActionListener ? (ActionListener) onValueChange : onValueChange::invoke;
        // InputOptions is converted to KeyboardSettings by copying its keyboard type and IME
        // action. Every other argument is cast to the type textField expects, so a value of
        // another type fails with ClassCastException.
        if (keyboardOptions instanceof InputOptions) {
            keyboardOptions = new KeyboardSettings(((InputOptions) keyboardOptions).keyboardType, ((InputOptions) keyboardOptions).imeAction);
        }
        textField(value, listener, (UiModifier) modifier, enabled, readOnly, textStyle, (ComposableSlot) label, (ComposableSlot) placeholder,
                (ComposableSlot) leadingIcon, (ComposableSlot) trailingIcon, (TextTransformation) visualTransformation,
                (KeyboardSettings) keyboardOptions, (KeyboardCallbacks) keyboardActions, singleLine, maxLines, minLines, (ShapeSpec) shape,
                (FieldColors) colors, composer, changed, changed1, defaults);
    }

    /** The name of a price tier in the current language (its symbols and word). */
    public static String nameOf(DietaryTag tier) {
        return priceTierLabelForCurrentLanguage(tier);
    }

    /** What a price tier means: its CHF comparison band. */
    public static String descriptionOf(DietaryTag tier) {
        return priceComparisonLabel(tier);
    }

    /** Cancels scope's job (CoroutineScope.cancel), with cause when one is given. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** isHttpsUrlOnHost under the name other callers use. */
    public static final boolean matchesUrlPath(String url, String host, String pathPrefix) {
        return isHttpsUrlOnHost(url, host, pathPrefix);
    }

    /**
     * The header of a pick: the restaurant's name, why it was picked, and a button (action) to roll
     * again (retry) or to go on, enabled while enabled holds.
     */
    public static final void FoodPickHeader(RouletteSelection selection, boolean enabled, boolean retry, OnClickBlock action, Composer composer, int changed) {
        // Unlike textField or decorationLayout, this composable computes no dirty bits and always
        // runs its body.
        composer.startRestartGroup(0x466f6f64);
        Theme theme = UiBlocks.theme(composer);
        // The column fills the width and puts 4 between its children. The reason line is emitted
        // only when reason is non-null, and the button only when action is non-null. The button
        // label switches between roll-again and continue text according to retry.
        UiBlocks.column(composer, SizeModifiers.fillWidth, 4.0F, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            UiBlocks.text(selection.restaurant.name, null, theme.headline, cc);
            if (selection.reason != null) {
                UiBlocks.text(selection.reason, null, theme.body, cc);
            }
            if (action != null) {
                String label = retry ? LanguageUtils.selectForSystemLanguage("Nochmal würfeln", "Roll again") : LanguageUtils.selectForSystemLanguage("Weiter", "Continue");
                Buttons.button(action, null, enabled, null, null, null, null, null, (kotlin.jvm.functions.Function3) (s, bc, bch) -> {
                    UiBlocks.text(label, null, null, bc);
                    return kotlin.Unit.INSTANCE;
                }, (ComposeState) cc, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        Closeable2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same arguments, so this header can be recomposed on its
            // own.
            scope.updateBlock = new ActionCallback(selection, enabled, retry, action, changed);
        }
    }
}
