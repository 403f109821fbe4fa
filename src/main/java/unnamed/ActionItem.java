package unnamed;

/** The action an action row stands for (what its click performs is the row's onClick). */
public interface ActionItem {
}
