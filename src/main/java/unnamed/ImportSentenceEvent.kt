package unnamed

import com.braviro.polaris.record.protos.file.PBSentence

/**
 * A sentence of another directory chosen for import, before (or, with isBehind, after) the sentence whose id is
 * position.
 */
class ImportSentenceEvent(val pbSentence: PBSentence, val position: Long, val isBehind: Boolean)
