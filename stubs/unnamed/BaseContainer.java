package unnamed;

/** Stands in for the container base class of an outside library; AbstractBaseContainer only extends it. */
public abstract class BaseContainer {
}
