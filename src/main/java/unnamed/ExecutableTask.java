/*
 * Runs one database query on the Database stored in the holder, choosing the query mode and the
 * result type by the type code.
 */
package unnamed;

public final class ExecutableTask implements Executable
{

    public final int type;
    public final Holder holder;
    public final Request request;

    public ExecutableTask(Holder holder, Request request, int type)
    {
       this.type = type;
       this.holder = holder;
       this.request = request;
    }

    @Override
    public final Object execute()
    {
        Database database = (Database) holder.value;

        // Type 0 yields a Boolean result, and every other value runs mode 1 and yields an
        // Iterable.
        switch (type){

            case 0:
                return ((Boolean) database.runQuery(new Query(database, request, 0))).booleanValue();
            default:
                return (Iterable) database.runQuery(new Query(database, request, 1));
        }



    }
}
