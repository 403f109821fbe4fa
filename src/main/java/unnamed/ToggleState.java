package unnamed;

/**
 * Represents three states of a toggleable UI entity
 */
public enum ToggleState {
  On, Off, Indeterminate;

  ToggleState() {
  }
}
