package unnamed;

/** Update status: this installation gets no in-app updates, for the installer reason given. */
public final class InstallerStatus implements UpdateStatus {
    public final InstallerType installer;

    public InstallerStatus(InstallerType installer) {
        this.installer = installer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstallerStatus && ((InstallerStatus) other).installer == installer;
    }

    @Override
    public int hashCode() {
        return installer.hashCode();
    }
}
