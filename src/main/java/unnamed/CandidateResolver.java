/*
 * Declares candidate lookups: listing a group whole or through a filter, searching a scope by
 * rule, owner, or source and kind (including fallback and paged variants), and resolving statement
 * or binding nodes against a name table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface CandidateResolver {
    List listFiltered(CandidateGroup group, CandidateFilter filter);

    ArrayList listAll(CandidateGroup group);

    List findByRule(CandidateScope scope, MatchRule rule);

    List findCandidates(CandidateScope scope, CandidateSource source, CandidateKind kind);

    List findByOwner(CandidateScope scope, MatchRule rule);

    List findFallbackCandidates(CandidateScope scope, CandidateSource source, CandidateKind kind);

    List findPaged(CandidateScope scope, CandidateSource source, CandidateKind kind, int index, PageInfo page);

    ArrayList resolveStatements(StatementNode statement, NameTable names);

    ArrayList resolveBindings(BindingNode binding, NameTable names);
}
