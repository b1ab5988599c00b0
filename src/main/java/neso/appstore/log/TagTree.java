/*
 * Timber debug tree that prefixes each log tag with a chain of stored tags and appends the stack
 * element's getLineNumber() to the auto-derived tag.
 */
package neso.appstore.log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

public class TagTree extends Timber.DebugTree{
    private List<String> tags = new CopyOnWriteArrayList<>();

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        super.log(priority, joinTags(tag), message, t);
    }
    @Override
    protected String createStackElementTag(StackTraceElement element) {
        return super.createStackElementTag(element) + ":" + element.getLineNumber();
    }

    /**
     * Skips tags already present, keeping first-added order, and returns this for chaining.
     */
    public TagTree addTags(String ... tags) {
        for (String tag : tags) {
            if (!this.tags.contains(tag)) {
                this.tags.add(tag);
            }
        }
        return this;
    }

    /**
     * Joins the stored tags with '-' and puts the given tag last: tags App and Net with tag
     * Main:42 give App-Net-Main:42. With no stored tags the result is empty and the given tag is
     * dropped.
     */
    protected String joinTags(String tag) {
        StringBuilder stringBuilder = new StringBuilder();
        int size = tags.size();

        for (int i = 0; i < size; i++) {
            stringBuilder.append(tags.get(i));
            stringBuilder.append((i == size-1) ? (tag == null ? "" : "-" + tag) : "-");
        }

        return stringBuilder.toString();
    }
}
