/*
 * Coroutine body that builds display rows from the repository's DAO. For each category it fetches
 * entries, joins up to three non-null entry labels with the count of the rest into one label, and
 * skips categories with no entries. When includeDefault is set, a DefaultRow is appended last. Any
 * exception is reported and the result becomes an empty list, so callers get the whole list or
 * nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

public final class EventListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean includeDefault;
    public final EventRepository repository;

    public EventListLoader(EventRepository repository, boolean includeDefault, Continuation<? super EventListLoader> resumable) {
        super(2, (Continuation) resumable);
        this.repository = repository;
        this.includeDefault = includeDefault;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> resumable) {
        // Makes a fresh copy with the same repository and flag, bound to the new continuation.
        return (Continuation<Unit>) (Continuation) new EventListLoader(this.repository, this.includeDefault,
                (Continuation) resumable);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation resumable = (Continuation) completion;
        // Each call builds a new instance and runs it at once, ignoring the scope argument.
        return new EventListLoader(this.repository, this.includeDefault, resumable).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before any DAO work starts.
        ResultKt.throwOnFailure(obj);
        EventRepository repository = this.repository;
        Objects.requireNonNull(repository);
        Object result;
        try {
            Iterable categories = repository.dao.getCategories();
            ArrayList list = new ArrayList<>();
            // result shares the list, so rows added below are returned unless an exception
            // replaces it.
            result = list;
            for (Category category : (Iterable<Category>) categories) {
                List<CategoryEntry> entries = repository.dao.getEntries(category.id, 2);
                CategoryRow row;
                if (!entries.isEmpty()) {
                    // Label from the first three entry labels plus the count of the remaining ones
                    ListSequence entrySequence = new ListSequence(entries);
                    EntryLabelFunction labelFunction = new EntryLabelFunction(repository);
                    TransformingSequence labels = new TransformingSequence<>(entrySequence, labelFunction);
                    IsNullPredicate isNull = IsNullPredicate.INSTANCE;
                    List firstLabels = SequencesKt.toList(SequencesKt.take(new FilteringSequence<>(labels,
                            false, isNull), 3));
                    // The remainder is entries.size() - 3, negative below three entries; for
                    // example five entries give up to three labels and a remainder of 2.
                    String label = EventRepository.Companion.formatLabel(firstLabels, entries.size() - 3);
                    row = new CategoryRow(label, category);
                } else {
                    row = null;
                }
                if (row == null) {
                    continue;
                }
                list.add(row);
            }
            if (this.includeDefault) {
                list.add(DefaultRow.INSTANCE);
            }
        } catch (Exception e) {
            ErrorReporter.report(e, null, 1);
            result = EmptyList.INSTANCE;
        }
        return result;
    }
}
