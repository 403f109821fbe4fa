package unnamed;

import java.nio.file.FileSystem;

/**
 * The source of an image: a file on a file system, or other bytes described by its metadata.
 */
public final class a21 {
    public final FileSystem fileSystem;
    public final k22 file;
    public final ImageMetadata metadata;

    public a21(FileSystem fileSystem, k22 file, ImageMetadata metadata) {
        this.fileSystem = fileSystem;
        this.file = file;
        this.metadata = metadata;
    }

    public FileSystem getFileSystem() {
        return fileSystem;
    }

    /** The file's path, or null when the source is no file. */
    public k22 x() {
        return file;
    }

    /** The metadata, or null when there is none. */
    public ImageMetadata A() {
        return metadata;
    }
}
