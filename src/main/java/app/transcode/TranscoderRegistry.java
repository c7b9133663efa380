/*
 * Matches registered entries by class assignability in both directions: an entry qualifies when
 * its source class accepts the resource class and the requested class accepts its target class.
 */
package app.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/** Holds registered transcoders and finds the classes a resource class can be transcoded to. */
public final class TranscoderRegistry {
  /**
   * Entries are scanned in insertion order, which sets the order of the returned list.
   */
  public final ArrayList<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

  @NonNull
  public final synchronized ArrayList getTranscodeClasses(@NonNull Class<?> resourceClass,
                                                          @NonNull Class<?> transcodeClass) {
    // When the resource class already is the requested type, the result holds only the requested
    // class and entries are skipped; for example, String to Object returns [Object].
    ArrayList transcodeClasses = new ArrayList();

    // No need to transcode.
    if (transcodeClass.isAssignableFrom(resourceClass))
      transcodeClasses.add(transcodeClass);
    else {
      for (TranscoderEntry<?, ?> entry : transcoders) {
        if ((entry.sourceClass.isAssignableFrom(resourceClass) &&
                transcodeClass.isAssignableFrom(entry.targetClass)) &&
                !transcodeClasses.contains(entry.targetClass))
          transcodeClasses.add(entry.targetClass);
      }
    }

    // Targets shared by several entries appear once, and an empty list means no entry fits.
    return transcodeClasses;
  }

  public static final class TranscoderEntry<Z, R> {
    @NonNull
    public final Class<Z> sourceClass;
    @NonNull
    public final Class<R> targetClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public TranscoderEntry(
        @NonNull Class<Z> sourceClass,
        @NonNull Class<R> targetClass,
        @NonNull ResourceTranscoder<Z, R> transcoder) {
      this.sourceClass = sourceClass;
      this.targetClass = targetClass;
      this.transcoder = transcoder;
    }
  }
}
