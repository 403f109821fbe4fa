/*
 * Groups unrelated helpers used across the app. These include composable functions that remember a
 * lifecycle tracker and an observer for a lifecycle owner, a UI-thread assertion driven by a
 * static flag, and German/English text builders for durations, opening status and route times.
 * Others parse HTTP protocols and status lines, move a slot-table group, and do small conversions.
 * The text helpers all pick German through localized, and formatOpeningStatus and formatRouteInfo
 * build on formatDuration and travelModeLabel. SwitchableContent feeds ContentRow, which passes
 * its remembered observer to SharedFunctions.observeLifecycle. Every method is static, and the
 * only mutable shared state is enforceUiThread.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Looper;

import java.io.InputStream;
import java.net.ProtocolException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;

public abstract class MiscUtilsKt {
    // null until initialised; when true, UI interactions must run on the main looper
    public static Boolean enforceUiThread;
    public static final int SPACING_LARGE = 9;
    public static final int SPACING_SMALL = 6;
    public static final int SPACING_MEDIUM = 10;
    public static final int SPACING_XL = 15;
    public static final int SPACING_XS = 5;

    public static final void SwitchableContent(final Boolean state, final Object key, LifecycleHost owner, final ActionListener onChange, UiComposer composer, final int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        // dirty packs two change bits for each parameter: state at 0x6, key at 0x30, owner at
        // 0x180 and onChange at 0xC00. When the caller leaves a field zero, the argument is
        // compared with the stored one and the upper bit (changed) or lower bit (unchanged) is
        // set. For example, a changed key adds 32 and an unchanged key adds 16. Owner is never
        // compared here and always gets 0x80.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(key) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composer.changedInstance(onChange) ? 2048 : 1024);
        }
        // The second argument is false only when bits 2, 16, 128 and 1024 are all set and bit 1 is
        // clear. Only then may the composer skip the body.
        if (composer.shouldExecute(((dirty & 1) != 0) ? 1 : 0, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // When bit 1 of changed is clear or the defaults are invalid, owner is taken from
            // LifecycleLocals.LOCAL_OWNER instead of the argument.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                owner = (LifecycleHost) composer.consume(LifecycleLocals.LOCAL_OWNER);
            } else {
                composer.skipToGroupEnd();
            }
            // -897 clears bits 0x380, which drops owner's change state before the mask is
            // forwarded.
            int dirtyWithoutOwner = dirty & -897;
            composer.endDefaults();
            boolean keysChanged = composer.changed(state) | composer.changed(key) | composer.changed(owner);
            Object cached = composer.rememberedValue();
            // A new LifecycleTracker on the owner's lifecycle is built when state, key or owner
            // changed, or when the remembered slot still holds SharedPools.sharedInstance.
            // Otherwise the stored tracker is reused.
            if (keysChanged || cached == SharedPools.sharedInstance) {
                cached = new LifecycleTracker(owner.getLifecycle());
                composer.updateRememberedValue(cached);
            }
            // Shifting right by 3 and masking with 896 moves onChange's bits from 0xC00 to 0x180,
            // which is its position as ContentRow's third parameter. For example, 2048 becomes
            // 256.
            MiscUtilsKt.ContentRow(owner, ((LifecycleTracker) cached), onChange, composer, dirtyWithoutOwner >> 3 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleHost finalOwner = owner;
        Closeable2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this function again with the same arguments and the resolved
            // owner when the composer re-runs the group.
            scope.restartBlock = new GroupRestartLambda(state, key, finalOwner, onChange, changed, 2);
        }

    }

    /**
     * Remembers an observer-setup lambda built from owner, tracker and onChange, and passes it to
     * SharedFunctions.observeLifecycle. Change bits sit at 0x6, 0x30 and 0x180, using the same
     * scheme as SwitchableContent.
     */
    public static final void ContentRow(LifecycleHost owner, LifecycleTracker tracker, ActionListener onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(tracker) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changedInstance(onChange) ? 256 : 128);
        }
        if (composer.shouldExecute(((dirty & 1) != 0) ? 1 : 0, (dirty & 0x93) != 146)) {
            // onChange counts as changed only when its field is exactly 256, the changed bit. A
            // value of 128 (unchanged) leaves it false.
            boolean listenerChanged = (dirty & 896) == 256;
            boolean keysChanged = composer.changedInstance(tracker) | listenerChanged | composer.changedInstance(owner);
            Object cached = composer.rememberedValue();
            // A new ObserverSetupLambda replaces the remembered one when tracker, owner or
            // onChange changed, so the observer captures the current three values.
            if (keysChanged || cached == SharedPools.sharedInstance) {
                cached = new ObserverSetupLambda(owner, tracker, onChange);
                composer.updateRememberedValue(cached);
            }
            SharedFunctions.observeLifecycle(owner, tracker, ((ActionListener) cached), composer);
        } else {
            composer.skipToGroupEnd();
        }
        Closeable2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposableCallback(owner, tracker, onChange, changed, 14);
        }

    }

    /**
     * Rounds toward positive infinity: 2.1f gives 3, -2.5f gives -2, and 4.0f stays 4.
     */
    public static final int roundUpToInt(float value) {
        return Math.round(((float) Math.ceil(value)));
    }

    /**
     * Reports through ErrorReporter.illegalState when enforceUiThread was never set. It throws
     * IllegalStateHandle, with activityId in the message, only when enforcement is on and the
     * caller is off the main looper. With the flag false it returns on any thread.
     */
    public static void assertOnUiThread(String activityId) {
        Boolean enforce = enforceUiThread;
        if (enforce != null) {
            if (enforce && Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateHandle(activityId.concat(" interactions should happen on the UI thread."), 0);
            }
        } else {
            ErrorReporter.illegalState("ThreadUtils isn't correctly initialised");
        }
    }

    // Rounds seconds to whole minutes (at least one) and formats them as minutes or hours and minutes.
    public static final String formatDuration(final int seconds, final String language) {
        // Adding 30 before dividing rounds to the nearest minute, and max lifts 0 to 29 seconds to
        // 1. For example, 89 s gives 1 min and 90 s gives 2 min.
        int minutes = Math.max(1, (seconds + 30) / 60);
        if (minutes < 60) {
            return MiscUtilsKt.localized(language, (minutes + " Min."), (minutes + " min"));
        }
        // Output switches to hours from 3570 s, which rounds to 60 min. For example, 3600 s gives
        // "1 hr", and 5400 s gives "1 hr 30 min" ("1 Std. 30 Min." in German).
        int hours = minutes / 60;
        int remainder = minutes % 60;
        return remainder == 0 ? MiscUtilsKt.localized(language, (hours + " Std."), (hours + " hr")) : MiscUtilsKt.localized(language, (hours + " Std. " + remainder + " Min."), (hours + " hr " + remainder + " min"));
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Maps an exact, case-sensitive protocol token to an HttpProtocol. Any other string is sent to
     * ErrorReporter.illegalArgument with the token in the message, and null is returned after that
     * call.
     */
    public static HttpProtocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        ErrorReporter.illegalArgument("Unexpected protocol: " + protocol);
        return null;
    }

    /**
     * True when the current element has the named attribute in the Android resource namespace. An
     * attribute with the same name but no namespace does not count.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static final void disposeSafely(IntrinsicsPolicy policy) {
        ComposeRuntime.wrap(policy).release();
    }

    /**
     * Returns the German text only when language equals "de", and the English text for every other
     * value.
     */
    public static final String localized(String language, String german, String english) {
        return ObjectsUtil.areEqual(language, "de") ? german : english;
    }

    // Moves the group at fromIndex, with its slots and anchors, into toWriter at its current group.
    public static List moveRange(SlotTableWriter fromWriter, int fromIndex, SlotTableWriter toWriter, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        // The groupsToMove groups starting at fromIndex form the moved range [fromIndex,
        // endIndex), and its slots are [sourceSlotsStart, sourceSlotsEnd).
        int groupsToMove = fromWriter.groupSize(fromIndex);
        int endIndex = fromIndex + groupsToMove;
        int sourceSlotsStart = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(fromIndex));
        int sourceSlotsEnd = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(endIndex));
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // hasMarks is 1 when the root's info word has either bit of 0x0C000000 set. It later makes
        // the target parent update its mark state.
        int hasMarks = fromIndex < 0 || (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] & 201326592) == 0 ? 0 : 1;
        // Room is opened in the target at toWriter.currentGroup before anything is copied.
        toWriter.insertGroups(groupsToMove);
        toWriter.insertSlots(slotsToMove, toWriter.currentGroup);
        // Both source gaps are moved past the end of the range, so the range becomes contiguous.
        // That makes a group's index times 5 equal its array address, and a single copy per array
        // then moves the whole range.
        if (fromWriter.groupGapStart < endIndex) {
            fromWriter.moveGroupGapTo(endIndex);
        }
        if (fromWriter.slotsGapStart < sourceSlotsEnd) {
            fromWriter.moveSlotGapTo(sourceSlotsEnd, endIndex);
        }
        int[] toGroups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] fromGroups = fromWriter.groups;
        int groupAddress = currentGroup * 5;
        // Each group record is five ints. Field 2 holds the parent index, and the moved root takes
        // its parent from toWriter.parent.
        ListFactory.copyInto(fromGroups, toGroups, groupAddress, fromIndex * 5, endIndex * 5);
        Object[] toSlots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        System.arraycopy(fromWriter.slots, sourceSlotsStart, toSlots, currentSlot, slotsToMove);
        int parent = toWriter.parent;
        toGroups[groupAddress + 2] = parent;
        int locationOffset = currentGroup - fromIndex;
        int moveEnd = currentGroup + groupsToMove;
        int dataOffset = currentSlot - toWriter.dataIndex(toGroups, currentGroup);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLen = toWriter.slotsGapLen;
        int slotsLength = toSlots.length;
        // Descendant parent indexes shift by locationOffset; for example, a move from index 10 to
        // index 3 subtracts 7 from each. Each group's data anchor is re-encoded from its new slot
        // index against the target's slot gap. slotsGapOwner moves past any moved group that owns
        // the gap.
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                toGroups[group * 5 + 2] += locationOffset;
            }

            int dataIndex = toWriter.dataIndex(toGroups, group) + dataOffset;
            toGroups[group * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(dataIndex, slotsGapOwner < group ? 0 : toWriter.slotsGapStart, slotsGapLen, slotsLength);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }

        toWriter.slotsGapOwner = slotsGapOwner;
        // Anchors inside the moved range are taken out of the source list, shifted by
        // locationOffset and inserted into the target list at the position for currentGroup. The
        // same anchor objects are returned.
        int anchorsStart = SlotTableHelpers.anchorLocation(fromWriter.anchors, fromIndex, fromWriter.getSize());
        int anchorsEnd = SlotTableHelpers.anchorLocation(fromWriter.anchors, endIndex, fromWriter.getSize());
        List movedAnchors;
        if (anchorsStart < anchorsEnd) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList anchorCopy = new ArrayList(anchorsEnd - anchorsStart);
            movedAnchors = anchorCopy;
            for (int index = anchorsStart; index < anchorsEnd; index++) {
                SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(index);
                anchor.location += locationOffset;
                anchorCopy.add(anchor);
            }

            int insertAt = SlotTableHelpers.anchorLocation(toWriter.anchors, toWriter.currentGroup, toWriter.getSize());
            toWriter.anchors.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(anchorsStart, anchorsEnd).clear();
        }
        else {
            movedAnchors = EmptyList.INSTANCE;
        }

        // Source information for each moved anchor is transferred only when both writers keep a
        // sourceInformation map.
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInfo = fromWriter.sourceInformation;
            HashMap targetInfo = toWriter.sourceInformation;
            if (sourceInfo != null && targetInfo != null) {
                int size = movedAnchors.size();
                for (int index = 0; index < size; ++index) {
                    SlotAnchor anchor = (SlotAnchor) movedAnchors.get(index);
                    GroupSourceInfo info = (GroupSourceInfo) sourceInfo.get(anchor);
                    if (info != null) {
                        sourceInfo.remove(anchor);
                        targetInfo.put(anchor, info);
                    }
                }
            }
        }

        int previousParent = toWriter.parent;
        toWriter.updateParentGroup(parent);
        int parentIndex = fromWriter.parentOf(fromWriter.groups, fromIndex);
        boolean anchorsRemoved = false;
        // With updateFromCursor, the group is removed through the source cursor: it enters the
        // parent and then the group, removes it with removeGroup, and closes both levels again.
        // Without it, groups and slots are removed directly by index.
        if (removeSourceGroup) {
            if (updateFromCursor) {
                boolean hasParent = parentIndex >= 0;
                if (hasParent) {
                    fromWriter.startGroup();
                    fromWriter.advanceBy(parentIndex - fromWriter.currentGroup);
                    fromWriter.startGroup();
                }

                fromWriter.advanceBy(fromIndex - fromWriter.currentGroup);
                anchorsRemoved = fromWriter.removeGroup();
                if (hasParent) {
                    fromWriter.skipToGroupEnd();
                    fromWriter.endGroup();
                    fromWriter.skipToGroupEnd();
                    fromWriter.endGroup();
                }
            }
            else {
                anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove);
                fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1);
            }
        }

        // A true result means the removed range still held anchors, and this is reported as a
        // runtime error.
        if (anchorsRemoved) {
            Logger2.runtimeError("Unexpectedly removed anchors");
        }

        int nodeCount = toWriter.nodeCount;
        int groupInfo = toGroups[groupAddress + 1];
        // Adds 1 when bit 0x40000000 of the moved root's info word is set, and otherwise adds that
        // word's low 26 bits.
        toWriter.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3FFFFFF);
        // With updateToCursor, the target cursor ends just after the inserted groups and slots.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + slotsToMove;
        }

        if (hasMarks != 0) {
            toWriter.updateContainsMark(parent);
        }

        return movedAnchors;
    }

    /**
     * Builds a localized opening-status label. When the status gives a parseable future change
     * time that falls today or tomorrow in the restaurant's zone, it also appends when the place
     * opens or closes. For example, open with a change at 22:00 the same day gives "Open · until
     * 22:00" in English. Closed with a change at 11:30 tomorrow gives "Closed · opens tomorrow
     * 11:30".
     */
    public static final String formatOpeningStatus(final OpenRestaurant restaurant, final Instant now, final String language) {
        restaurant.getClass();
        language.getClass();
        OpeningStatus2 status = restaurant.openingStatus;
        OpenState state;
        // The state from openingStatus takes priority. restaurant.openState is used only when
        // openingStatus or its value is null.
        if (status == null || (state = status.value) == null) {
            state = restaurant.openState;
        }
        String label;
        switch (state.ordinal()) {
            case 0: {
                label = MiscUtilsKt.localized(language, "Geöffnet", "Open");
                break;
            }
            case 1: {
                label = MiscUtilsKt.localized(language, "Geschlossen", "Closed");
                break;
            }
            // For the third state, the label depends only on whether the opening-hours text is
            // present and non-blank. No time is appended later for this state.
            case 2: {
                String hours = restaurant.openingHours;
                label = hours == null || StringUtils.isBlank(hours) ? MiscUtilsKt.localized(language, "Keine Öffnungszeiten hinterlegt", "Hours not provided") : MiscUtilsKt.localized(language, "Zeiten vorhanden · Status unklar", "Hours available · status unclear");
                break;
            }
            default: {
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
        }
        if (status != null) {
            String nextChange = status.nextChangeAt;
            if (nextChange != null) {
                Object parsed;
                try {
                    // A malformed timestamp is caught and wrapped as a Failure. It then counts as
                    // no change time, so the base label is returned.
                    parsed = Instant.parse(nextChange);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                Instant changeAt = (Instant) (parsed instanceof Failure ? null : parsed);
                if (changeAt != null) {
                    // A change time at or before now is dropped.
                    changeAt = changeAt.isAfter(now) ? changeAt : null;
                    if (changeAt != null) {
                        Object zone;
                        try {
                            String timeZone = status.timeZone;
                            // A missing zone defaults to UTC, and an invalid zone id also falls
                            // back to UTC instead of throwing.
                            zone = ZoneId.of(timeZone == null ? "UTC" : timeZone);
                        } catch (Throwable e) {
                            zone = new Failure(e);
                        }
                        ZoneId utc = ZoneId.of("UTC");
                        ZoneId zoneId = (ZoneId) (zone instanceof Failure ? utc : zone);
                        ZonedDateTime nowZoned = ZonedDateTime.ofInstant(now, zoneId);
                        ZonedDateTime changeZoned = ZonedDateTime.ofInstant(changeAt, zoneId);
                        // The time uses 24-hour HH:mm in both languages.
                        String time = changeZoned.format(DateTimeFormatter.ofPattern("HH:mm", language.equals("de") ? Locale.GERMAN : Locale.ENGLISH));
                        String dayPrefix;
                        // Dates are compared in the same zone. The same day adds no prefix, the
                        // next day adds "tomorrow ", and any later day returns the base label
                        // without a time.
                        if (ObjectsUtil.areEqual(changeZoned.toLocalDate(), nowZoned.toLocalDate())) {
                            dayPrefix = "";
                        }
                        else if (ObjectsUtil.areEqual(changeZoned.toLocalDate(), nowZoned.toLocalDate().plusDays(1L))) {
                            dayPrefix = MiscUtilsKt.localized(language, "morgen ", "tomorrow ");
                        }
                        else {
                            return label;
                        }

                        switch (state.ordinal()) {
                            case 0: {
                                label = MiscUtilsKt.localized(language, new StringBuilder(label).append(" · bis ").append(dayPrefix).append(time).toString(), new StringBuilder(label).append(" · until ").append(dayPrefix).append(time).toString());
                                break;
                            }
                            case 1: {
                                label = MiscUtilsKt.localized(language, new StringBuilder(label).append(" · öffnet ").append(dayPrefix).append(time).toString(), new StringBuilder(label).append(" · opens ").append(dayPrefix).append(time).toString());
                                break;
                            }
                            case 2: {
                                break;
                            }
                            default: {
                                ErrorReporter.noWhenBranchMatched();
                                return null;
                            }
                        }
                    }
                }
            }
        }

        return label;
    }

    /**
     * Uses the current instant and the system language, so the result changes with the clock and
     * the device settings.
     */
    public static String formatOpeningNow(OpenRestaurant restaurant) {
        Instant now = Instant.now();
        now.getClass();
        String language = LanguageUtils.getSystemLanguage();
        return MiscUtilsKt.formatOpeningStatus(restaurant, now, language);
    }

    /**
     * Parses "HTTP/1.x CODE MESSAGE" or "ICY CODE MESSAGE", and every malformed form throws
     * ProtocolException with the whole line in the message. For example, "HTTP/1.1 404 Not Found"
     * gives HTTP_1_1, 404 and "Not Found", and "ICY 200 OK" gives HTTP_1_0, 200 and "OK".
     */
    public static HttpStatusLine parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        HttpProtocol protocol;
        if (StringMatching.startsWith(statusLine, "HTTP/1.", false)) {
            // Index 8 must be a space, so "HTTP/1.1200" is rejected. The character at index 7
            // minus '0' gives the minor version, and only 0 and 1 are accepted.
            if (statusLine.length() < 9 || statusLine.charAt(8) != 0x20) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            int minorVersion = statusLine.charAt(7) - 0x30;
            switch (minorVersion) {
                case 0: {
                    protocol = HttpProtocol.HTTP_1_0;
                    codeStart = 9;
                    break;
                }
                case 1: {
                    protocol = HttpProtocol.HTTP_1_1;
                    codeStart = 9;
                    break;
                }
                default: {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
            }
        }
        else if (StringMatching.startsWith(statusLine, "ICY ", false)) {
            protocol = HttpProtocol.HTTP_1_0;
            codeStart = 4;
        }
        else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        int length = statusLine.length();
        // The three characters starting at codeStart form the code.
        if (length < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeStart + 3));
        }
        catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        String message = "";
        // A code with nothing after it, such as "HTTP/1.0 200", gives an empty message. Otherwise
        // a space must separate the code from the message.
        if (statusLine.length() > codeStart + 3) {
            if (statusLine.charAt(codeStart + 3) != 0x20) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            message = statusLine.substring(codeStart + 4);
        }

        return new HttpStatusLine(protocol, code, message);
    }

    /**
     * Returns a ValidatedBlockState obtained through SaveableRemember.rememberSaveable with
     * ValidatedBlockState.SAVER and no inputs. Its factory lambda is created only while the
     * remembered slot holds the shared sentinel. The validator is reassigned from Defaults.DEFAULT
     * on every call.
     */
    public static final ValidatedBlockState rememberValidatedBlock(UiComposer composer) {
        composer.startReplaceGroup(1967007413);
        Object[] inputs = new Object[0];
        Object cached = composer.rememberedValue();
        if (cached == SharedPools.sharedInstance) {
            cached = new StateFactoryLambda(20);
            composer.updateRememberedValue(cached);
        }

        ValidatedBlockState state = (ValidatedBlockState) SaveableRemember.rememberSaveable(inputs, ValidatedBlockState.SAVER, ((OnClickBlock) cached), composer, 0x180);
        state.validator = (Validator) composer.consume(Defaults.DEFAULT);
        composer.end(false);
        return state;
    }

    public static final StreamSource wrapInputStream(InputStream inputStream) {
        inputStream.getClass();
        // Each call pairs the stream with a new IoTimeout, after getClass() has rejected a null
        // stream.
        return new StreamSource(inputStream, new IoTimeout());
    }

    // Collects the names of required fields whose bits are missing from the seen mask and throws.
    public static final void throwMissingFields(int seenFields, int requiredFields, SerialDescriptor descriptor) {
        descriptor.getClass();
        ArrayList missingNames = new ArrayList();
        // Bits set in requiredFields but not in seenFields mark the missing elements. For example,
        // seen 0b011 with required 0b111 leaves 0b100, so only element 2's name is reported.
        int missingBits = ~seenFields & requiredFields;
        // All 32 bit positions are checked from the lowest up, so the names come out in element
        // order.
        for (int index = 0; index < 0x20; ++index) {
            if ((missingBits & 1) != 0) {
                missingNames.add(descriptor.getElementName(index));
            }

            missingBits >>>= 1;
        }

        // The method always ends by throwing MissingFieldException with the collected names and
        // the descriptor's serial name.
        throw new MissingFieldException(missingNames, descriptor.getSerialName());
    }

    public static final String formatRouteInfo(final OpenRestaurant restaurant, final String language) {
        restaurant.getClass();
        language.getClass();
        Travel travel = restaurant.travel;
        Integer duration = travel == null ? null : travel.durationSeconds;
        // A duration of zero or less is treated as absent.
        if (duration != null && ((int) duration) <= 0) {
            duration = null;
        }

        // A network-sourced travel time is shown only when its duration is positive. For example,
        // 600 s of driving gives "10 min drive · routed".
        if (ObjectsUtil.areEqual((travel == null ? null : travel.source), "network") && duration != null) {
            return MiscUtilsKt.localized(language, MiscUtilsKt.formatDuration(((int) duration), language) + " " + MiscUtilsKt.travelModeLabel(travel.mode, language) + " · echte Route", MiscUtilsKt.formatDuration(((int) duration), language) + " " + MiscUtilsKt.travelModeLabel(travel.mode, language) + " · routed");
        }

        // Straight-line estimate at 80 m per minute of walking
        int distance = restaurant.distanceMeters;
        // Negative distances count as 0, and the result is at least 1 minute. For example, 250 m
        // gives ceil(3.125) = 4 min, and 0 m gives 1 min.
        int minutes = Math.max(1, ((int) Math.ceil(((double) (distance >= 0 ? distance : 0)) / 80.0)));
        return MiscUtilsKt.localized(language, StringBuilders.wrapNumber(minutes, "ca. ", " Min. zu Fuß · Luftlinie"), "about " + minutes + " min walk · straight line");
    }

    public static final String travelModeLabel(String mode, String language) {
        // Each mode is matched by two spellings, and any other value gives the generic travel
        // label. A null mode throws NullPointerException, because a switch on a String calls
        // hashCode.
        switch (mode) {
            case "auto": 
            case "driving": {
                return MiscUtilsKt.localized(language, "mit dem Auto", "drive");
            }
            case "bicycle": 
            case "cycling": {
                return MiscUtilsKt.localized(language, "mit dem Velo", "bike");
            }
            case "pedestrian": 
            case "walking": {
                return MiscUtilsKt.localized(language, "zu Fuß", "walk");
            }
            default: {
                return MiscUtilsKt.localized(language, "Reisezeit", "travel");
            }
        }
    }

    public static final void appendSeparated(StringBuilder builder, String part) {
        // Joins parts with '+'. Appending "a" and then "b" to an empty builder gives "a+b", with
        // no separator before the first part.
        if (builder.length() > 0) {
            builder.append('+');
        }

        builder.append(part);
    }

    public static final Rect2 transformBounds(NodeCoordinates coordinates) {
        Rect2 bounds = CoordinateUtils.boundsOf(coordinates, true);
        // Offsets are packed longs with x in the high 32 bits and y in the low 32 bits, each
        // stored as raw float bits. Only the top-left and bottom-right corners are mapped to
        // window coordinates, and the result is the rectangle that spans them.
        long topLeft = coordinates.toWindowOffset(bounds.topLeft());
        long bottomRight = coordinates.toWindowOffset((((long) Float.floatToRawIntBits(bounds.right)) << 0x20) | (((long) Float.floatToRawIntBits(bounds.bottom)) & 0xFFFFFFFFL));
        return new Rect2(Float.intBitsToFloat(((int) (topLeft >> 0x20))), Float.intBitsToFloat(((int) (topLeft & 0xFFFFFFFFL))), Float.intBitsToFloat(((int) (bottomRight >> 0x20))), Float.intBitsToFloat(((int) (bottomRight & 0xFFFFFFFFL))));
    }
}
