package unnamed;

/** A chosen settings option; a state holding null means that none is chosen ("any"). */
public interface SettingsItem {
}
