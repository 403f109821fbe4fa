package unnamed;

/** A state read through its value, under the name the result list casts to. */
public interface AbstractState extends State {
}
