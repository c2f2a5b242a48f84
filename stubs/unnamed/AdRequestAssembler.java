package unnamed;

/** Stands in for the ad request assembler of Google's ads SDK. */
public interface AdRequestAssembler {}
