package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of a chain of ad network adapters. Lifecycle events go down the general next adapter, while
 * loads go down a separate per-placement next adapter, so the two chains can differ.
 */
public abstract class AdNetworkAdapter {
    protected String TAG;
    private boolean active;
    private AdNetworkAdapter next;
    private String networkName;
    private ArrayMap<String, String> placementIds;
    private ArrayMap<String, AdNetworkAdapter> nextPlacementAdapters;
    private String appID;
    private boolean initialized;
    private List<String> testIDs;
    private List<String> testUmp;

    /**
     * Construtor do Adapter
     *
     * @param networkName Nome do adapter
     */
    public AdNetworkAdapter(String networkName) {
        // creation() runs from the constructor, before any subclass field initializers, so the
        // maps and flags exist before any other method touches them.
        setNetworkName(networkName);
        creation();
    }

    /**
     * @param activity Activity atual
     */
    public abstract void onPause(Activity activity);

    /**
     * @param activity Activity atual
     */
    public abstract void onResume(Activity activity);

    /**
     * @param context Context atual
     */
    public abstract void onInit(Context context);

    /**
     * @param activity Activity atual
     */
    public abstract void onCreate(Activity activity);

    public abstract void onLoad(Activity activity, AdPlacement placement);

    /**
     * Hides every direct child of the container with GONE without removing it. A null container is
     * ignored.
     */
    public void onAdContainerClicked(@NonNull AdPlacement placement) {
        ViewGroup group = placement.getContainer();
        if (group != null) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View v = group.getChildAt(i);
                if (v != null) {
                    v.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Repassa o pedido de cache para o próximo adapter.
     *
     * @param activity Activity
     * @param position Posição do Adapter
     */
    public void onCache(Activity activity, int position) {
        // The default does no caching of its own and only forwards to the general next adapter.
        // The call reaches the whole chain unless a subclass stops forwarding.
        AdNetworkAdapter adapter = getNext();
        if (adapter != null) {
            adapter.onCache(activity, position);
        }
    }

    /**
     * Repassa o evento para o próximo adapter.
     *
     * @param activity Activity
     */
    public void onRestart(Activity activity) {
        AdNetworkAdapter adapter = getNext();
        if (adapter != null) {
            adapter.onRestart(activity);
        }
    }

    /**
     * Limpa os placements e repassa o evento para o próximo adapter.
     *
     * @param activity Activity
     */
    public void onDestroy(Activity activity) {
        // Each adapter clears only its own maps, and the call then continues down the general
        // chain. Adapters linked only per placement lose their link here but are not called.
        placementIds.clear();
        nextPlacementAdapters.clear();
        AdNetworkAdapter adapter = getNext();
        if (adapter != null) {
            adapter.onDestroy(activity);
        }
    }

    /**
     * Repassa o evento para o próximo adapter.
     *
     * @param activity Activity
     */
    public void onStart(Activity activity) {
        AdNetworkAdapter adapter = getNext();
        if (adapter != null) {
            adapter.onStart(activity);
        }
    }

    /**
     * Repassa o evento para o próximo adapter.
     *
     * @param activity Activity
     */
    public void onStop(Activity activity) {
        AdNetworkAdapter adapter = getNext();
        if (adapter != null) {
            adapter.onStop(activity);
        }
    }

    /**
     * Repassa o evento de voltar para o próximo adapter.
     *
     * @param activity Activity
     * @return Resultado do próximo adapter, ou false se não houver
     */
    public boolean onBackPressed(Activity activity) {
        // Returns the first answer down the chain, or false at its end. An override that consumes
        // the event can return true without forwarding.
        AdNetworkAdapter adapter = getNext();
        if (adapter != null) {
            return adapter.onBackPressed(activity);
        }
        return false;
    }

    /**
     * Inicializa os ArrayMaps e os estados do adapter
     */
    public void creation() {
        // TAG holds the runtime subclass name. Calling creation() again on a live adapter also
        // drops its placements and per-placement links and resets both flags to false.
        TAG = this.getClass().getSimpleName();
        placementIds = new ArrayMap<>();
        nextPlacementAdapters = new ArrayMap<>();
        active = false;
        initialized = false;
    }

    /**
     * Redefine o nome do network atual
     *
     * @param networkName Novo nome
     */
    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    /**
     * Busca um próximo Adapter relativo a posição do anuncio
     *
     * @param placementId Posição do anuncio
     * @return Proximo adapter
     */
    public AdNetworkAdapter getNext(String placementId) {
        return nextPlacementAdapters.get(placementId);
    }

    /**
     * Redefine a próxima extensão do Adapter para a posição informada, ou a geral se a posição for nula
     *
     * @param next Próximo adapter
     */
    public void setNext(String placementId, AdNetworkAdapter next) {
        // A null placementId sets the general next adapter used by lifecycle calls. Any other id
        // sets only the load chain for that placement, and a stored null reads the same as no
        // entry.
        if (placementId == null) {
            setNext(next);
        } else {
            nextPlacementAdapters.put(placementId, next);
        }
    }

    /**
     * Redefine a próxima extensão do Adapter
     *
     * @param next Próximo adapter
     */
    public void setNext(AdNetworkAdapter next) {
        this.next = next;
    }

    /**
     * Define o ID do aplicativo do Adapter
     *
     * @param appID AppID
     */
    public final void setApplicationID(String appID) {
        this.appID = appID;
    }

    /**
     * Adiciona um novo ID do anuncio para o Adapter
     *
     * @param type        Tipo do PlaceHolder
     * @param placementId ID do Anuncio
     */
    public void setPlacementID(String type, String placementId) {
        placementIds.put(type, placementId);
    }

    /**
     * Define o estado atual do Adapter
     *
     * @param active Se true o adapter fica ativo
     */
    public final void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Only the general next adapter is initialized from here. Adapters reachable only per
     * placement are not.
     */
    public void initializeNext(Context context) {
        AdNetworkAdapter next = getNext();
        if (next != null) {
            next.onInit(context);
        }
    }

    public void loadNext(Activity activity, AdPlacement placement) {
        // Looks up the per-placement chain, so a placement without an entry stops here even when a
        // general next adapter exists. placement must not be null.
        AdNetworkAdapter next = getNext(placement.placementId);
        if (next != null) {
            next.onLoad(activity, placement);
        }
    }

    /**
     * Define o estado de inicialização do Adapter
     *
     * @param initialized Se true a inicialização tiver sido concluída
     */
    public final void setInitialized(boolean initialized) {
        // Setting false only stores the flag. Setting true checks every registered adapter: with
        // three registered and two initialized the count ends at 1, so this returns and pending
        // calls stay queued. With all initialized, or none registered, AdLoader.initialized
        // becomes true and the queued calls run on this thread.
        this.initialized = initialized;
        if (initialized) {
            // Confere se todos os adapters registrados ja foram inicializados
            int adapterCount = ((ArrayList) AdLoader.adProvider.adapters).size();
            if (adapterCount > 0) {
                for (AdNetworkAdapter adapter : (ArrayList<AdNetworkAdapter>) AdLoader.adProvider.adapters) {
                    if (adapter.isInitialized()) {
                        adapterCount--;
                    }
                }
                if (adapterCount != 0) {
                    return;
                }
            }
            // Define initialized como true
            if (!AdLoader.initialized) {
                AdLoader.initialized = true;
            }
            // Executa as chamadas pendentes
            CopyOnWriteArrayList pendingCalls = AdLoader.pendingCalls;
            // The CopyOnWriteArrayList iterator walks a snapshot, so runnables added while this
            // loop runs are not seen by it. Null entries are skipped.
            for (Runnable runnable : (CopyOnWriteArrayList<Runnable>) pendingCalls) {
                if (runnable != null) {
                    runnable.run();
                }
            }
            pendingCalls.clear();
        }
    }

    /**
     * Define a lista de IDs de teste
     *
     * @param testIDs Lista de IDs
     */
    public void setTestIDs(List<String> testIDs) {
        this.testIDs = testIDs;
    }

    /**
     * Define a lista de UMP de teste
     *
     * @param testUmp Lista de UMP
     */
    public void setTestUmp(List<String> testUmp) {
        this.testUmp = testUmp;
    }

    /**
     * Retorna o próximo adapter
     *
     * @return Próximo adapter
     */
    public AdNetworkAdapter getNext() {
        return next;
    }

    /**
     * Retorna todos os placements
     *
     * @return Placements
     */
    public ArrayMap<String, String> getPlacements() {
        // Returns the live map, not a copy, so changes made by the caller change this adapter's
        // placements.
        return placementIds;
    }

    /**
     * Retorna se o adapter esta ativo para ser usado
     *
     * @return True se ativo
     */
    public final boolean isActive() {
        return active;
    }

    /**
     * Retorna se o adapter ja esta inicializado
     *
     * @return True se estiver inicializado
     */
    public final boolean isInitialized() {
        return initialized;
    }

    /**
     * Retorna todos os IDs de teste
     *
     * @return Lista de IDs
     */
    public List<String> getTestIDs() {
        return testIDs;
    }

    /**
     * Retorna a lista de UMP
     *
     * @return Lista de UMP
     */
    public List<String> getTestUmp() {
        return testUmp;
    }

    /**
     * Retorna o PlacementID do tipo informado
     *
     * @param type Tipo de anuncio
     * @return ID do Placement
     */
    public String getPlacementID(String type) {
        return placementIds.get(type);
    }

    /**
     * Nome definido do Network
     *
     * @return Nome do Network
     */
    public final String getNetworkName() {
        return networkName;
    }

    /**
     * ID definido do aplicativo
     *
     * @return ID do aplicativo
     */
    public final String getApplicationID() {
        return appID;
    }

    /**
     * Equivalente para {@link #attachLayoutParams(ViewGroup, int, int, int)} com MATCH_PARENT, WRAP_CONTENT e Gravity.TOP | Gravity.CENTER_HORIZONTAL.
     */
    public void attachLayoutParams(ViewGroup layout) {
        attachLayoutParams(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Equivalente para {@link #attachLayoutParams(ViewGroup, int, int, int)} com MATCH_PARENT e WRAP_CONTENT.
     *
     * @param layout     Layout atual
     * @param gravityPos Posição da gravidade
     */
    public void attachLayoutParams(ViewGroup layout, int gravityPos) {
        attachLayoutParams(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravityPos);
    }

    /**
     * Equivalente para {@link #attachLayoutParams(ViewGroup, int, int, int)} enviando Gravity.TOP | Gravity.CENTER_HORIZONTAL.
     *
     * @param width  Largura do Layout
     * @param height Altura do Layout
     */
    public void attachLayoutParams(ViewGroup layout, int width, int height) {
        attachLayoutParams(layout, width, height, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Anexa as propriedades necessarias ao layout
     *
     * @param layout     Layout atual
     * @param width      Largura do Layout
     * @param height     Altura do Layout
     * @param gravityPos Posição da gravidade
     */
    public void attachLayoutParams(ViewGroup layout, int width, int height, int gravityPos) {
        // Picks LayoutParams by the parent's class or its direct superclass only. A parent two
        // levels below FrameLayout, LinearLayout or RelativeLayout takes the generic branch, and a
        // null or detached layout is left unchanged.
        if (layout != null && layout.getParent() != null) {
            Class<?> clazz = layout.getParent().getClass();
            Class<?> superClass = clazz.getSuperclass() == null ? clazz : clazz.getSuperclass();
            if (clazz.equals(FrameLayout.class) || superClass.equals(FrameLayout.class)) {
                // É um FrameLayout
                // Configura a visualização do anuncio
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                layoutParams.gravity = gravityPos;
                layout.setLayoutParams(layoutParams);
            } else if (clazz.equals(LinearLayout.class) || superClass.equals(LinearLayout.class)) {
                // É um LinearLayout
                // Configura a visualização do anuncio
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                layoutParams.gravity = gravityPos;
                layout.setLayoutParams(layoutParams);
            } else if (clazz.equals(RelativeLayout.class) || superClass.equals(RelativeLayout.class)) {
                // É um RelativeLayout
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
                // alignWithParent lets the ALIGN_* rules, which are added here without an anchor
                // view, use the parent as their anchor.
                layoutParams.alignWithParent = true;
                // RelativeLayout has no gravity, so each Gravity flag whose bits are all set in
                // gravityPos becomes a rule. Masks overlap: the default TOP|CENTER_HORIZONTAL
                // (0x31) matches CENTER_HORIZONTAL, CENTER_VERTICAL, CENTER and TOP, and START
                // also matches LEFT.
                for (int agr : new int[]{Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL, Gravity.CENTER, Gravity.START, Gravity.END, Gravity.LEFT, Gravity.RIGHT, Gravity.TOP, Gravity.BOTTOM}) {
                    if (agr == (gravityPos & agr)) {
                        int gravity = 0;
                        switch (agr) {
                            case Gravity.CENTER_HORIZONTAL:
                                gravity = RelativeLayout.CENTER_HORIZONTAL;
                                break;
                            case Gravity.CENTER_VERTICAL:
                                gravity = RelativeLayout.CENTER_VERTICAL;
                                break;
                            case Gravity.CENTER:
                                gravity = RelativeLayout.CENTER_IN_PARENT;
                                break;
                            case Gravity.START:
                                // ALIGN_START and ALIGN_END exist only from API 17, so older
                                // devices get the left and right rules.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                    gravity = RelativeLayout.ALIGN_START;
                                } else {
                                    gravity = RelativeLayout.ALIGN_LEFT;
                                }
                                break;
                            case Gravity.END:
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                    gravity = RelativeLayout.ALIGN_END;
                                } else {
                                    gravity = RelativeLayout.ALIGN_RIGHT;
                                }
                                break;
                            case Gravity.LEFT:
                                gravity = RelativeLayout.ALIGN_LEFT;
                                break;
                            case Gravity.RIGHT:
                                gravity = RelativeLayout.ALIGN_RIGHT;
                                break;
                            case Gravity.TOP:
                                gravity = RelativeLayout.ALIGN_TOP;
                                break;
                            case Gravity.BOTTOM:
                                gravity = RelativeLayout.ALIGN_BOTTOM;
                                break;
                        }
                        layoutParams.addRule(gravity);
                    }
                }
                layout.setLayoutParams(layoutParams);
                layout.setLayoutParams(layoutParams);
            } else {
                // Desconhecido
                // Se for um ViewGroup que possua um layoutParams
                if (layout.getParent() instanceof ViewGroup) {
                    // Any other parent gets plain ViewGroup.LayoutParams, and gravityPos is
                    // ignored.
                    layout.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                }
            }
        }
    }
}
