package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The flow a collect step reads from. */
public interface SourceState extends Flow {
}
