package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A writer over a slot table (the group-moving part of the composition runtime, used by
 * MiscUtilsKt.moveRange). Groups are records of five ints: key, info (bit 30 a node group, bits 26
 * and 27 mark / contains-mark, the low 26 bits the node count), parent index, size (the group and
 * everything nested in it) and data anchor (where its slots start). Slots hold the groups' data in
 * group order. This writer keeps both gaps empty: inserts and removals copy the arrays, so a gap
 * "move" only records its position, and anchors at rest are plain slot indexes.
 */
public final class SlotTableWriter {
    public static final int CONTAINS_MARK = 0x04000000;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    private int size;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int nodeCount;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    /** Anchors (SlotAnchor), sorted by location. */
    public ArrayList anchors = new ArrayList();
    /** Source information by anchor (GroupSourceInfo), when recorded. */
    public HashMap sourceInformation;
    private final ArrayList<Integer> parents = new ArrayList<>();

    public int getSize() {
        return size;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int groupSize(int index) {
        return groups[index * 5 + 3];
    }

    public int parentOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    /** The slot index where the data of the group at address starts; past the last group, the end of the data. */
    public int dataIndex(int[] groups, int address) {
        if (address >= size) {
            return slots.length - slotsGapLen;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    /** A slot index as a data anchor: indexes after the gap count from the end, so they survive gap moves. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    /** Rewrites every data anchor as a plain slot index (before the slots array changes length). */
    private void normalizeAnchors() {
        for (int g = 0; g < size; g++) {
            groups[g * 5 + 4] = dataIndex(groups, g);
        }
    }

    public void moveGroupGapTo(int index) {
        groupGapStart = index;
    }

    public void moveSlotGapTo(int index, int group) {
        normalizeAnchors();
        slotsGapStart = index;
        slotsGapOwner = group;
    }

    /** Makes room for n groups at the current group, inside the current parent (each an empty group until written). */
    public void insertGroups(int n) {
        if (n <= 0) {
            return;
        }
        normalizeAnchors();
        int at = currentGroup;
        int[] g = new int[(size + n) * 5];
        System.arraycopy(groups, 0, g, 0, at * 5);
        System.arraycopy(groups, at * 5, g, (at + n) * 5, (size - at) * 5);
        for (int i = at + n; i < size + n; i++) {
            if (g[i * 5 + 2] >= at) {
                g[i * 5 + 2] += n;
            }
        }
        for (int i = at; i < at + n; i++) {
            g[i * 5 + 2] = parent;
            g[i * 5 + 3] = 1;
            g[i * 5 + 4] = currentSlot;
        }
        for (int p = parent; p >= 0; p = g[p * 5 + 2]) {
            g[p * 5 + 3] += n;
        }
        for (Object a : anchors) {
            SlotAnchor anchor = (SlotAnchor) a;
            if (anchor.location >= at) {
                anchor.location += n;
            }
        }
        groups = g;
        size += n;
        groupGapStart = at + n;
    }

    /** Makes room for n slots at the current slot, as data of group. */
    public void insertSlots(int n, int group) {
        if (n <= 0) {
            return;
        }
        normalizeAnchors();
        int at = currentSlot;
        int used = slots.length - slotsGapLen;
        Object[] s = new Object[used + n];
        System.arraycopy(slots, 0, s, 0, at);
        System.arraycopy(slots, at, s, at + n, used - at);
        for (int g = group + 1; g < size; g++) {
            if (groups[g * 5 + 4] >= at) {
                groups[g * 5 + 4] += n;
            }
        }
        slots = s;
        slotsGapLen = 0;
        slotsGapStart = at + n;
        slotsGapOwner = group;
    }

    /** Removes len groups from start; whether any anchor pointed into them (those anchors are dropped). */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        normalizeAnchors();
        for (int p = groups[start * 5 + 2]; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] -= len;
        }
        int[] g = new int[(size - len) * 5];
        System.arraycopy(groups, 0, g, 0, start * 5);
        System.arraycopy(groups, (start + len) * 5, g, start * 5, (size - start - len) * 5);
        for (int i = start; i < size - len; i++) {
            if (g[i * 5 + 2] >= start + len) {
                g[i * 5 + 2] -= len;
            }
        }
        groups = g;
        size -= len;
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            SlotAnchor anchor = (SlotAnchor) anchors.get(i);
            if (anchor.location >= start + len) {
                anchor.location -= len;
            } else if (anchor.location >= start) {
                anchor.location = -1;
                anchors.remove(i);
                removed = true;
            }
        }
        if (currentGroup > start) {
            currentGroup = Math.max(start, currentGroup - len);
        }
        groupGapStart = start;
        return removed;
    }

    /** Removes len slots from start (the data of groups just removed after group). */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        normalizeAnchors();
        int used = slots.length - slotsGapLen;
        Object[] s = new Object[used - len];
        System.arraycopy(slots, 0, s, 0, start);
        System.arraycopy(slots, start + len, s, start, used - start - len);
        for (int g = 0; g < size; g++) {
            int d = groups[g * 5 + 4];
            if (d >= start + len) {
                groups[g * 5 + 4] = d - len;
            } else if (d > start) {
                groups[g * 5 + 4] = start;
            }
        }
        slots = s;
        slotsGapLen = 0;
        slotsGapStart = start;
        slotsGapOwner = group + 1;
        if (currentSlot > start) {
            currentSlot = Math.max(start, currentSlot - len);
        }
    }

    /** Enters the group at the current group: it becomes the parent and the cursor moves to its first child. */
    public void startGroup() {
        parents.add(parent);
        parent = currentGroup;
        currentSlot = dataIndex(groups, currentGroup);
        currentGroup++;
    }

    /** Moves the cursor over amount groups (to a group boundary). */
    public void advanceBy(int amount) {
        currentGroup += amount;
        currentSlot = dataIndex(groups, currentGroup);
    }

    /** Moves the cursor to the end of the current parent. */
    public void skipToGroupEnd() {
        currentGroup = parent >= 0 ? parent + groupSize(parent) : size;
        currentSlot = dataIndex(groups, currentGroup);
    }

    /** Leaves the current parent; returns its index. */
    public int endGroup() {
        int ended = parent;
        currentGroup = ended >= 0 ? ended + groupSize(ended) : size;
        parent = parents.isEmpty() ? -1 : parents.remove(parents.size() - 1);
        currentSlot = dataIndex(groups, currentGroup);
        return ended;
    }

    /** Removes the group at the cursor with its slots; whether anchors pointed into it. */
    public boolean removeGroup() {
        int start = currentGroup;
        int len = groupSize(start);
        int slotStart = dataIndex(groups, start);
        int slotEnd = dataIndex(groups, start + len);
        boolean removed = removeGroups(start, len);
        removeSlots(slotStart, slotEnd - slotStart, start - 1);
        currentGroup = start;
        currentSlot = slotStart;
        return removed;
    }

    /** Makes p the group that inserts at the cursor go into. */
    public void updateParentGroup(int p) {
        parent = p;
    }

    /** Marks group and its ancestors as containing a marked group. */
    public void updateContainsMark(int group) {
        for (int p = group; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 1] |= CONTAINS_MARK;
        }
    }
}
